/*
 * Writes a PolicyQualifierInfo as a JSON object with the members "PolicyQualifierId" and
 * "Qualifier", passing the nested qualifier to serializeQualifierDocument. The descriptors are
 * rebuilt on every call.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePolicyQualifierInfoDocument(serializer: Serializer, input: PolicyQualifierInfo) {
    val POLICYQUALIFIERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyQualifierId"))
    val QUALIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Qualifier"))
    // The object descriptor lists both field descriptors, so serializeStruct knows which members
    // the struct can hold.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYQUALIFIERID_DESCRIPTOR)
        field(QUALIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so an input with both fields null yields an empty object. The
        // id is written through its value property.
        input.policyQualifierId?.let { field(POLICYQUALIFIERID_DESCRIPTOR, it.value) }
        input.qualifier?.let { field(QUALIFIER_DESCRIPTOR, it, ::serializeQualifierDocument) }
    }
}
