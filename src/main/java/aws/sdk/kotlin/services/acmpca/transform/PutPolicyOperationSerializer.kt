/*
 * Builds the HTTP request for PutPolicy. It is a POST to path "/" whose body comes from
 * serializePutPolicyOperationBody and is labelled as awsJson 1.1.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class PutPolicyOperationSerializer : HttpSerialize<PutPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The operation body is serialized fully into a byte array before it is attached.
        builder.body = ByteArrayContent(serializePutPolicyOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the header only if no Content-Type is already present, so a value
            // set earlier is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
