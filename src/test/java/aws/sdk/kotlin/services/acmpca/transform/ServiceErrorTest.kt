/*
 * Checks how operation deserializers turn error responses into exceptions. The code picks the
 * exception class, and the message and request id are copied over. Unknown codes fall back to
 * AcmPcaException, and a non-JSON body becomes a parse failure with no code.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.AcmPcaException
import aws.sdk.kotlin.services.acmpca.model.ConcurrentModificationException
import aws.sdk.kotlin.services.acmpca.model.InvalidArnException
import aws.sdk.kotlin.services.acmpca.model.InvalidStateException
import aws.sdk.kotlin.services.acmpca.model.LockoutPreventedException
import aws.sdk.kotlin.services.acmpca.model.RequestFailedException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ServiceErrorTest {
    /**
     * Order matters: eachOperationThrowsTheClassOfItsCode pairs this list by position with its
     * cases, and other tests pick entries by index.
     */
    private val deserializers: List<HttpDeserialize<*>> = listOf(
        DeleteCertificateAuthorityOperationDeserializer(),
        DeletePermissionOperationDeserializer(),
        DescribeCertificateAuthorityOperationDeserializer(),
        GetCertificateAuthorityCertificateOperationDeserializer(),
        PutPolicyOperationDeserializer(),
    )

    /**
     * The deserializer's class name is the failure message, so a failing case names its operation.
     */
    private fun <T : AcmPcaException> assertThrows(type: KClass<T>, deserializer: HttpDeserialize<*>, response: HttpResponse): T =
        assertFailsWith(type, deserializer::class.simpleName) { runBlocking { deserializer.deserialize(context, response) } }

    private fun errorBody(code: String) = """{"__type":"$code","message":"$code happened"}"""

    @Test
    fun eachOperationThrowsTheClassOfItsCode() {
        val cases = listOf(
            ConcurrentModificationException::class, RequestFailedException::class, InvalidArnException::class,
            InvalidStateException::class, LockoutPreventedException::class,
        )
        // zip pairs by position: DeleteCertificateAuthority with ConcurrentModificationException,
        // DeletePermission with RequestFailedException, DescribeCertificateAuthority with
        // InvalidArnException, GetCertificateAuthorityCertificate with InvalidStateException, and
        // PutPolicy with LockoutPreventedException.
        deserializers.zip(cases).forEach { (deserializer, type) ->
            val code = type.simpleName!!
            val ex = assertThrows(type, deserializer, response(400, errorBody(code)))
            assertEquals("$code happened", ex.message)
            assertEquals(code, ex.errorCode)
            assertNotNull(ex.response)
        }
    }

    @Test
    fun codeFromHeaderOrQualifiedTypeWithRequestId() {
        // deserializers[3] is GetCertificateAuthorityCertificate. The code comes from the header
        // with the text after ':' dropped. The header names are written in a different case from
        // the one the error reader looks up.
        val fromHeader = assertThrows(InvalidStateException::class, deserializers[3],
            response(400, """{"message":"busy"}""", mapOf("x-amzn-errortype" to "InvalidStateException:http://internal/", "X-Amzn-RequestId" to "req-1")))
        assertEquals("busy", fromHeader.message)
        assertEquals("req-1", fromHeader.requestId)

        val qualified = assertThrows(InvalidArnException::class, deserializers[2],
            response(400, """{"__type":"com.amazonaws.acmpca#InvalidArnException","Message":"bad arn"}"""))
        assertEquals("InvalidArnException", qualified.errorCode)
    }

    @Test
    fun unknownCodeFallsBackToAcmPcaException() {
        deserializers.forEach { deserializer ->
            val ex = assertThrows(AcmPcaException::class, deserializer, response(400, errorBody("ThrottlingException")))
            // assertFailsWith also accepts subclasses, so the exact class is checked here.
            assertEquals(AcmPcaException::class, ex::class)
            assertEquals("ThrottlingException happened", ex.message)
            assertEquals("ThrottlingException", ex.errorCode)
        }
    }

    @Test
    fun bodyThatIsNotJsonIsAParseFailure() {
        deserializers.forEach { deserializer ->
            val ex = assertThrows(AcmPcaException::class, deserializer, response(500, "<html>Internal error</html>"))
            assertEquals(AcmPcaException::class, ex::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
            assertNotNull(ex.cause)
            // Null because the metadata was set with no error details.
            assertNull(ex.errorCode)
            assertNotNull(ex.response)
        }
    }
}
