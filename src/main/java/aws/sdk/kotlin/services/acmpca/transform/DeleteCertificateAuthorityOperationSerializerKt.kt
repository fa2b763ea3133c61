/*
 * Encodes a delete-certificate-authority request as the JSON body bytes. Two field descriptors map
 * the input properties to their JSON names and kinds, and serializeStruct writes only the
 * properties that are non-null.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteCertificateAuthorityOperationBody(context: ExecutionContext, input: DeleteCertificateAuthorityRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are created on each call and exist only inside this function.
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
    val PERMANENTDELETIONTIMEINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PermanentDeletionTimeInDays"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
        field(PERMANENTDELETIONTIMEINDAYS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. For example, an ARN of
        // "a" with 7 days gives {"CertificateAuthorityArn":"a","PermanentDeletionTimeInDays":7}.
        // With both null, the output is {}.
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
        input.permanentDeletionTimeInDays?.let { field(PERMANENTDELETIONTIMEINDAYS_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
