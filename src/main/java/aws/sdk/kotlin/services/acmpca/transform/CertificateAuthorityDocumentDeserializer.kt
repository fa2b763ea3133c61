/*
 * Builds a CertificateAuthority from one JSON object. It declares a descriptor per known key and
 * registers all fourteen in one object descriptor. It then walks the keys in whatever order they
 * arrive, dispatching each to a string read, an enum lookup, a timestamp conversion, or a nested
 * struct reader. The two nested configuration objects go to their own helpers, each of which reads
 * through the same deserializer and returns a built value. Keys absent from the JSON never touch
 * the builder.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.CertificateAuthority
import aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus
import aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityType
import aws.sdk.kotlin.services.acmpca.model.FailureReason
import aws.sdk.kotlin.services.acmpca.model.KeyStorageSecurityStandard
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeCertificateAuthorityDocument(deserializer: Deserializer): CertificateAuthority {
    val builder = CertificateAuthority.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    // Struct-kind descriptors mark the two keys whose values are nested objects rather than
    // scalars.
    val CERTIFICATEAUTHORITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CertificateAuthorityConfiguration"))
    // Declared as Timestamp kind, while the branch below reads the raw string and converts it with
    // Instant.fromEpochSeconds.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val KEYSTORAGESECURITYSTANDARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyStorageSecurityStandard"))
    val LASTSTATECHANGEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastStateChangeAt"))
    val NOTAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("NotAfter"))
    val NOTBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("NotBefore"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccount"))
    val RESTORABLEUNTIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RestorableUntil"))
    val REVOCATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RevocationConfiguration"))
    val SERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Serial"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CERTIFICATEAUTHORITYCONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(KEYSTORAGESECURITYSTANDARD_DESCRIPTOR)
        field(LASTSTATECHANGEAT_DESCRIPTOR)
        field(NOTAFTER_DESCRIPTOR)
        field(NOTBEFORE_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(RESTORABLEUNTIL_DESCRIPTOR)
        field(REVOCATIONCONFIGURATION_DESCRIPTOR)
        field(SERIAL_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Timestamps arrive as epoch seconds; enum values the model does not know are left null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Passes the same deserializer on, so the helper reads the nested object from the
                // current position and its result is stored whole.
                CERTIFICATEAUTHORITYCONFIGURATION_DESCRIPTOR.index -> builder.certificateAuthorityConfiguration = deserializeCertificateAuthorityConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                // fromValue compares against each entry's value with exact string equality, so a
                // differently cased spelling also yields null.
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = FailureReason.fromValue(deserializeString())
                KEYSTORAGESECURITYSTANDARD_DESCRIPTOR.index -> builder.keyStorageSecurityStandard = KeyStorageSecurityStandard.fromValue(deserializeString())
                LASTSTATECHANGEAT_DESCRIPTOR.index -> builder.lastStateChangeAt = Instant.fromEpochSeconds(deserializeString())
                NOTAFTER_DESCRIPTOR.index -> builder.notAfter = Instant.fromEpochSeconds(deserializeString())
                NOTBEFORE_DESCRIPTOR.index -> builder.notBefore = Instant.fromEpochSeconds(deserializeString())
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                // All five timestamp keys use the same conversion, so changing that wire format
                // means changing all five branches.
                RESTORABLEUNTIL_DESCRIPTOR.index -> builder.restorableUntil = Instant.fromEpochSeconds(deserializeString())
                REVOCATIONCONFIGURATION_DESCRIPTOR.index -> builder.revocationConfiguration = deserializeRevocationConfigurationDocument(deserializer)
                SERIAL_DESCRIPTOR.index -> builder.serial = deserializeString()
                // Status and Type are looked up through their own enums' fromValue, which scans
                // the entries in declaration order and returns the first match.
                STATUS_DESCRIPTOR.index -> builder.status = CertificateAuthorityStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = CertificateAuthorityType.fromValue(deserializeString())
                // End of object. Keys not among the fourteen descriptors took the skipValue
                // branch, so extra keys do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builds from whatever keys were present; this function checks none of them for presence.
    return builder.build()
}
