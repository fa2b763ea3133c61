/*
 * Reads an OCSP configuration JSON object into an OcspConfiguration by matching each key to a
 * descriptor index and storing its value on the builder until the object ends.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.OcspConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOcspConfigurationDocument(deserializer: Deserializer): OcspConfiguration {
    val builder = OcspConfiguration.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OCSPCUSTOMCNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OcspCustomCname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(OCSPCUSTOMCNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys the JSON lacks leave their builder members unset. Unknown keys go to skipValue,
        // which skips their whole value, nested or not.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                OCSPCUSTOMCNAME_DESCRIPTOR.index -> builder.ocspCustomCname = deserializeString()
                // The object's end is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
