/*
 * Maps the delete-certificate-authority HTTP response to a response object. Any non-success status
 * goes to throwDeleteCertificateAuthorityError, which always throws, so only successful responses
 * reach the builder.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteCertificateAuthorityOperationDeserializer : HttpDeserialize<DeleteCertificateAuthorityResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteCertificateAuthorityResponse {
        if (!response.status.isSuccess()) {
            throwDeleteCertificateAuthorityError(context, response)
        }

        // Nothing from the body or headers is copied into the builder, so the result carries only
        // builder defaults.
        val builder = DeleteCertificateAuthorityResponse.Builder()

        return builder.build()
    }
}
