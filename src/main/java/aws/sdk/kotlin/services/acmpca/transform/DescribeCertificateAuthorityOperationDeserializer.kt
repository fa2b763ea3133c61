/*
 * Turns an HTTP response for the describe-certificate-authority call into a response object, or
 * throws. Non-success statuses go to throwDescribeCertificateAuthorityError, which never returns;
 * success bodies are read whole and parsed into a builder.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeCertificateAuthorityOperationDeserializer : HttpDeserialize<DescribeCertificateAuthorityResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeCertificateAuthorityResponse {
        if (!response.status.isSuccess()) throwDescribeCertificateAuthorityError(context, response)

        val builder = DescribeCertificateAuthorityResponse.Builder()
        // If readAll yields null, parsing is skipped and the built response keeps
        // certificateAuthority unset.
        response.body.readAll()?.let { deserializeDescribeCertificateAuthorityOperationBody(builder, it) }
        return builder.build()
    }

}
