/*
 * Writes a Qualifier as a JSON object onto a serializer the caller supplies, so it can sit as a
 * nested value inside an enclosing struct.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.Qualifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQualifierDocument(serializer: Serializer, input: Qualifier) {
    val CPSURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CpsUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CPSURI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With cpsUri null the object is written empty, as {}.
        input.cpsUri?.let { field(CPSURI_DESCRIPTOR, it) }
    }
}
