/*
 * Encodes a GetCertificateAuthorityCertificateRequest as a JSON object with a single
 * CertificateAuthorityArn string field and returns the bytes for the request body.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetCertificateAuthorityCertificateOperationBody(context: ExecutionContext, input: GetCertificateAuthorityCertificateRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptor ties the JSON key to a string kind, and OBJ_DESCRIPTOR lists it so
    // serializeStruct knows the object's fields.
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN leaves the field out, so the object is written with no fields at all.
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
