// Stand-in for the runtime this library runs on: reads the code, message and request id of an
// error response in the JSON 1.1 protocol.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

object RestJsonErrorDeserializer {
    /** Throws when [payload] is not a JSON object. */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val members = mutableMapOf<String, String>()
        if (payload != null) {
            val reader = JsonReader(payload.inputStream().reader(Charsets.UTF_8))
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                if (reader.peek() == JsonToken.STRING) members[name] = reader.nextString() else reader.skipValue()
            }
            reader.endObject()
        }
        // A code may come as "namespace#Code:detail"; only "Code" is kept.
        val code = (headers["X-Amzn-ErrorType"] ?: members["__type"] ?: members["code"])
            ?.substringAfter('#')?.substringBefore(':')
        return ErrorDetails(code, members["message"] ?: members["Message"], headers["X-Amzn-RequestId"])
    }
}
