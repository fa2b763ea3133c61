/*
 * Builds the JSON body of a PutPolicy request by writing ResourceArn and Policy as string members
 * of one object and returning the written bytes.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutPolicyOperationBody(context: ExecutionContext, input: PutPolicyRequest): ByteArray {
    val serializer = JsonSerializer()

    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(POLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Policy holds JSON text but is written as a string, so its quotes are escaped:
        // {"Version":"2012-10-17"} becomes "{\"Version\":\"2012-10-17\"}".
        input.policy?.let { field(POLICY_DESCRIPTOR, it) }
    }

    // Read only after serializeStruct has closed the object; with both members null the body is
    // {}.
    return serializer.toByteArray()
}
