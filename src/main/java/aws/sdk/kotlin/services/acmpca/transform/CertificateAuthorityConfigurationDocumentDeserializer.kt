/*
 * Reads a JSON object into a CertificateAuthorityConfiguration by matching keys to field
 * descriptors and storing each match on a builder. It builds once the object ends.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCertificateAuthorityConfigurationDocument(deserializer: Deserializer): CertificateAuthorityConfiguration {
    val builder = CertificateAuthorityConfiguration.Builder()
    val KEYALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyAlgorithm"))
    val SIGNINGALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SigningAlgorithm"))
    // The fields registered here are the ones findNextFieldIndex can report; any key not
    // registered reaches the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYALGORITHM_DESCRIPTOR)
        field(SIGNINGALGORITHM_DESCRIPTOR)
    }

    // Subject and CsrExtensions are not in this model, so they are skipped like unknown keys.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYALGORITHM_DESCRIPTOR.index -> builder.keyAlgorithm = deserializeString()
                SIGNINGALGORITHM_DESCRIPTOR.index -> builder.signingAlgorithm = deserializeString()
                // Null means the object has no more keys. A key repeated in the JSON simply
                // overwrites the earlier builder value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
