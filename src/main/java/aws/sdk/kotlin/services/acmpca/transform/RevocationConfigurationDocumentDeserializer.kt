/*
 * Reads a revocation configuration JSON object, handing its CrlConfiguration and OcspConfiguration
 * members to their own document deserializers and storing what they return on the builder.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRevocationConfigurationDocument(deserializer: Deserializer): RevocationConfiguration {
    val builder = RevocationConfiguration.Builder()
    val CRLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CrlConfiguration"))
    val OCSPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OcspConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRLCONFIGURATION_DESCRIPTOR)
        field(OCSPCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested reader opens the member's
                // object at the current position and must consume all of it before the loop asks
                // for the next key.
                CRLCONFIGURATION_DESCRIPTOR.index -> builder.crlConfiguration = deserializeCrlConfigurationDocument(deserializer)
                OCSPCONFIGURATION_DESCRIPTOR.index -> builder.ocspConfiguration = deserializeOcspConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the JSON stay null in the built result.
    return builder.build()
}
