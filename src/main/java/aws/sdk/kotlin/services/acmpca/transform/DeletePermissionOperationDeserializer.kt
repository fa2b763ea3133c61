/*
 * Maps the delete-permission HTTP response to a response object. Non-success statuses go to
 * throwDeletePermissionError, and any other response builds a result without reading the body.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeletePermissionOperationDeserializer : HttpDeserialize<DeletePermissionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeletePermissionResponse {
        if (!response.status.isSuccess()) {
            throwDeletePermissionError(context, response)
        }

        // No response data is copied in, so the built object holds only defaults.
        val builder = DeletePermissionResponse.Builder()

        return builder.build()
    }
}
