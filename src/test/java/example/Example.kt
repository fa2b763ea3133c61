/*
 * Command-line demo that serializes a DescribeCertificateAuthority request and prints its method,
 * path, headers and body. It then deserializes a response with a given status and body and prints
 * either the certificate authority or the service error.
 */
package example

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest
import aws.sdk.kotlin.services.acmpca.transform.DescribeCertificateAuthorityOperationDeserializer
import aws.sdk.kotlin.services.acmpca.transform.DescribeCertificateAuthorityOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.io.File

/**
 * Serializes a DescribeCertificateAuthority request, then reads a response to it.
 * Arguments: [ARN [STATUS BODY-FILE]]; without them a default ARN and a built-in 200 body are used.
 */
suspend fun main(args: Array<String>) {
    val arn = args.getOrElse(0) { "arn:aws:acm-pca:us-east-1:111122223333:certificate-authority/example" }
    // A status that is not a number throws NumberFormatException before anything is printed.
    val status = args.getOrNull(1)?.toInt() ?: 200
    val body = args.getOrNull(2)?.let { File(it).readBytes() } ?: """
        {"CertificateAuthority":{"Arn":"$arn","Status":"ACTIVE","Type":"ROOT","CreatedAt":1700000000.5,
        "CertificateAuthorityConfiguration":{"KeyAlgorithm":"EC_prime256v1","SigningAlgorithm":"SHA256WITHECDSA"}}}
    """.trimIndent().toByteArray()
    val context = ExecutionContext()

    val request = DescribeCertificateAuthorityOperationSerializer().serialize(context, DescribeCertificateAuthorityRequest { certificateAuthorityArn = arn })
    println("${request.method} ${request.url.path}")
    println(request.headers)
    println(request.body.readAll()?.decodeToString())

    // The response has no headers, so any error code has to come from the body.
    val response = HttpResponse(HttpStatusCode(status), Headers(), ByteArrayContent(body))
    try {
        println(DescribeCertificateAuthorityOperationDeserializer().deserialize(context, response).certificateAuthority)
    } catch (ex: AwsServiceException) {
        println("${ex::class.simpleName}: ${ex.message} (error code ${ex.errorCode})")
    }
}
