// Stand-in for the runtime this library runs on: HTTP methods, status codes, headers and bodies.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

enum class HttpMethod { POST }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare case-insensitively. */
class Headers(entries: Map<String, String> = emptyMap()) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    operator fun get(name: String): String? = values[name]

    /** Sets [name] only when no value is there yet. */
    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}

/** A body held in memory; [Empty] has no bytes at all. */
open class HttpBody(internal val bytes: ByteArray?) {
    object Empty : HttpBody(null)
}

/** The body's bytes, or null for an empty body. */
suspend fun HttpBody.readAll(): ByteArray? = bytes
