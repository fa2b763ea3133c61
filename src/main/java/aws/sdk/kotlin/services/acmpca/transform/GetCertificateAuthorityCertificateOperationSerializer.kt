/*
 * Builds the HTTP request for this operation as a POST to the root path. Its body is the JSON
 * bytes from serializeGetCertificateAuthorityCertificateOperationBody.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class GetCertificateAuthorityCertificateOperationSerializer : HttpSerialize<GetCertificateAuthorityCertificateRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetCertificateAuthorityCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        builder.body = ByteArrayContent(serializeGetCertificateAuthorityCertificateOperationBody(context, input))
        // The body was just set to a ByteArrayContent, so this check passes and a Content-Type is
        // added. setMissing leaves any Content-Type that a caller has already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
