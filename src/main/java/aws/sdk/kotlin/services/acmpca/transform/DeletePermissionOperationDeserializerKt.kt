/*
 * Turns a failed DeletePermission response into a thrown exception. The body is buffered once, and
 * RestJsonErrorDeserializer pulls the error code and message from it and the headers. The code
 * then selects which exception deserializer reads the buffered copy, and error metadata is
 * attached before the throw.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeletePermissionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse hands the same bytes to the per-code deserializers.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a JSON object, such as an HTML page, ends here. The exception keeps
        // the parse error as its cause and gets null details, so its error code stays null.
        throw AcmPcaException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Unknown or missing codes fall back to a plain AcmPcaException carrying the service message.
    val ex = when (errorDetails.code) {
        "InvalidArnException" -> InvalidArnExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedResponse)
        "RequestFailedException" -> RequestFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> AcmPcaException(errorDetails.message)
    }

    // Runs after the when so that every branch, the fallback included, carries the code, request
    // id and buffered response.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
