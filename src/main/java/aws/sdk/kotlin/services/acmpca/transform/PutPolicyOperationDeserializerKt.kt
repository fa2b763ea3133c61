/*
 * Builds and throws the exception for a failed PutPolicy call. The body is read once and
 * re-attached to the response. The error code parsed from the headers and payload then picks the
 * deserializer, and the response metadata is attached before the exception is thrown.
 */
@file:JvmName("PutPolicyOperationDeserializerKt")

package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwPutPolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The bytes are re-attached so that each error deserializer below reads the body from
    // wrappedResponse.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself can't be parsed, a generic AcmPcaException is thrown instead.
        // It wraps the cause and has null error details.
        val parsingErr = AcmPcaException(message = "Failed to parse response as 'awsJson1_1' error", cause = ex)
        parsingErr.setAseErrorMetadata(wrappedResponse, null)
        throw parsingErr
    }

    // Any code not listed falls back to a base AcmPcaException that carries only the parsed
    // message.
    val exception: AcmPcaException = when(errorDetails.code) {
        "RequestFailedException" -> RequestFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        "LockoutPreventedException" -> LockoutPreventedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidPolicyException" -> InvalidPolicyExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> AcmPcaException(errorDetails.message)
    }
    // The metadata is set after the specific deserializer runs, so every exception thrown from
    // here carries the response and the parsed details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
