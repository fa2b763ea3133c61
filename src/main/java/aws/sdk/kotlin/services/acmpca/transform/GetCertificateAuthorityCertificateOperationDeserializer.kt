/*
 * Turns an HTTP response for this operation into a GetCertificateAuthorityCertificateResponse. A
 * non-success status goes to throwGetCertificateAuthorityCertificateError, which always throws.
 * Otherwise the whole body is read, and its JSON fields are copied into a builder before it is
 * built.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetCertificateAuthorityCertificateOperationDeserializer : HttpDeserialize<GetCertificateAuthorityCertificateResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetCertificateAuthorityCertificateResponse {
        if (!response.status.isSuccess()) throwGetCertificateAuthorityCertificateError(context, response)

        val builder = GetCertificateAuthorityCertificateResponse.Builder()
        
        // If the body read gives null, parsing is skipped and the response is built with no fields
        // set.
        response.body.readAll()?.let { deserializeGetCertificateAuthorityCertificateOperationBody(builder, it) }

        return builder.build()
    }
}
