/*
 * Turns error responses into the service's typed exceptions. Each deserializer class delegates its
 * whole HttpDeserialize contract to one ErrorMessageDeserializer bound to that exception's
 * constructor. As a result, all seven share a single body-reading path and differ only in the type
 * they produce.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.ConcurrentModificationException
import aws.sdk.kotlin.services.acmpca.model.InvalidArnException
import aws.sdk.kotlin.services.acmpca.model.InvalidPolicyException
import aws.sdk.kotlin.services.acmpca.model.InvalidStateException
import aws.sdk.kotlin.services.acmpca.model.LockoutPreventedException
import aws.sdk.kotlin.services.acmpca.model.RequestFailedException
import aws.sdk.kotlin.services.acmpca.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The constructor reference fits the (String?) -> T factory because each exception takes a single
 * nullable message.
 */
internal class ConcurrentModificationExceptionDeserializer : HttpDeserialize<ConcurrentModificationException> by ErrorMessageDeserializer(::ConcurrentModificationException)

internal class InvalidArnExceptionDeserializer : HttpDeserialize<InvalidArnException> by ErrorMessageDeserializer(::InvalidArnException)

internal class InvalidPolicyExceptionDeserializer : HttpDeserialize<InvalidPolicyException> by ErrorMessageDeserializer(::InvalidPolicyException)

internal class InvalidStateExceptionDeserializer : HttpDeserialize<InvalidStateException> by ErrorMessageDeserializer(::InvalidStateException)

internal class LockoutPreventedExceptionDeserializer : HttpDeserialize<LockoutPreventedException> by ErrorMessageDeserializer(::LockoutPreventedException)

internal class RequestFailedExceptionDeserializer : HttpDeserialize<RequestFailedException> by ErrorMessageDeserializer(::RequestFailedException)

internal class ResourceNotFoundExceptionDeserializer : HttpDeserialize<ResourceNotFoundException> by ErrorMessageDeserializer(::ResourceNotFoundException)

/**
 * Reads the error body's "message" and hands it to [create]; every other member is skipped.
 */
private class ErrorMessageDeserializer<T : AcmPcaException>(private val create: (String?) -> T) : HttpDeserialize<T> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T {
        // Descriptors are rebuilt on every call. The index matched below comes from this object
        // descriptor, which registers message as its only field.
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }

        var message: String? = null
        // When readAll gives null there is nothing to parse, so message stays null and the
        // exception is still created.
        response.body.readAll()?.let { payload ->
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    // Loops until findNextFieldIndex returns null at the end of the object. Each
                    // unmatched key is skipped so the reader moves on to the next key.
                    when (findNextFieldIndex()) {
                        MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        // Reached on both paths, so an exception object is produced whether or not a message was
        // found.
        return create(message)
    }
}
