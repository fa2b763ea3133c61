/*
 * Turns a PutPolicy HTTP response into a PutPolicyResponse. A non-success status goes to
 * throwPutPolicyError, which never returns.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.PutPolicyResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class PutPolicyOperationDeserializer : HttpDeserialize<PutPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutPolicyResponse {
        if (!response.status.isSuccess()) throwPutPolicyError(context, response)

        // The response has no members, so on success the body is never read and an empty response
        // is built.
        val builder = PutPolicyResponse.Builder()
        return builder.build()
    }
}
