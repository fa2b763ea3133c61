/*
 * Reads a revocation list settings object from JSON into a CrlConfiguration. Four descriptors are
 * registered, the key loop stores each recognised value on a builder, and build runs after the
 * object's last key.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.CrlConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCrlConfigurationDocument(deserializer: Deserializer): CrlConfiguration {
    val builder = CrlConfiguration.Builder()
    // Boolean and Integer kinds pair with the deserializeBoolean and deserializeInt reads below.
    // The JSON keys are capitalised, while the model fields are not.
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val EXPIRATIONINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExpirationInDays"))
    val CUSTOMCNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomCname"))
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(EXPIRATIONINDAYS_DESCRIPTOR)
        field(CUSTOMCNAME_DESCRIPTOR)
        field(S3BUCKETNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // The number is stored as given; this reader applies no range check to the day
                // count, so zero or negative values pass through.
                EXPIRATIONINDAYS_DESCRIPTOR.index -> builder.expirationInDays = deserializeInt()
                CUSTOMCNAME_DESCRIPTOR.index -> builder.customCname = deserializeString()
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
