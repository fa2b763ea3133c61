/*
 * Round-trip tests for several ACM PCA operations. Serializers are checked for method, path,
 * content type and exact JSON body, and deserializers are fed hand-built 200 responses. Comparing
 * a deserialized model against a fully populated one shows every member was read, nested members
 * and timestamps included. The last test covers copy, equals, hashCode and toString of that model.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.CertificateAuthority
import aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus
import aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityType
import aws.sdk.kotlin.services.acmpca.model.CrlConfiguration
import aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest
import aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest
import aws.sdk.kotlin.services.acmpca.model.FailureReason
import aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest
import aws.sdk.kotlin.services.acmpca.model.KeyStorageSecurityStandard
import aws.sdk.kotlin.services.acmpca.model.OcspConfiguration
import aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

/**
 * Shared with ServiceErrorTest, which uses it for its deserialize calls.
 */
internal val context = ExecutionContext()

/**
 * A null body becomes HttpBody.Empty rather than zero bytes; the empty 200 responses of the delete
 * and put tests are built this way.
 */
internal fun response(status: Int, body: String?, headers: Map<String, String> = emptyMap()) =
    HttpResponse(HttpStatusCode(status), Headers(headers), body?.let { ByteArrayContent(it.toByteArray()) } ?: HttpBody.Empty)

private const val ARN = "arn:aws:acm-pca:us-east-1:111122223333:certificate-authority/1"

/** Checks the JSON 1.1 request shape and returns its body. */
private fun bodyOf(request: HttpRequestBuilder): String? = runBlocking {
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path)
    assertEquals("application/x-amz-json-1.1", request.headers["content-type"])
    // An empty body yields null rather than an empty string.
    request.body.readAll()?.decodeToString()
}

/** Each call builds new nested objects, so equality goes through their equals. */
private fun fullCertificateAuthority() = CertificateAuthority {
    arn = ARN
    certificateAuthorityConfiguration { keyAlgorithm = "RSA_2048"; signingAlgorithm = "SHA256WITHRSA" }
    // Timestamps are given as epoch-second strings so that fractions such as .25 are exact; they
    // must equal the numeric JSON values in the describe test.
    createdAt = Instant.fromEpochSeconds("1700000000.25")
    failureReason = FailureReason.OTHER
    keyStorageSecurityStandard = KeyStorageSecurityStandard.FIPS_140_2_LEVEL_3_OR_HIGHER
    lastStateChangeAt = Instant.fromEpochSeconds("1700000100")
    notAfter = Instant.fromEpochSeconds("1800000000.5")
    notBefore = Instant.fromEpochSeconds("1690000000")
    ownerAccount = "111122223333"
    restorableUntil = Instant.fromEpochSeconds("1710000000.125")
    revocationConfiguration {
        crlConfiguration = CrlConfiguration { enabled = true; expirationInDays = 7; customCname = "crl.example.com"; s3BucketName = "crl-bucket" }
        ocspConfiguration = OcspConfiguration { enabled = false; ocspCustomCname = "ocsp.example.com" }
    }
    serial = "4f:2a"
    status = CertificateAuthorityStatus.ACTIVE
    type = CertificateAuthorityType.SUBORDINATE
}

class OperationSerdeTest {
    @Test
    fun deleteCertificateAuthority() = runBlocking {
        val request = DeleteCertificateAuthorityOperationSerializer().serialize(context, DeleteCertificateAuthorityRequest {
            certificateAuthorityArn = ARN
            permanentDeletionTimeInDays = 7
        })
        // The Int is written as a bare JSON number, 7, while the ARN is a string.
        assertEquals("""{"CertificateAuthorityArn":"$ARN","PermanentDeletionTimeInDays":7}""", bodyOf(request))
        // An empty 200 response must deserialize without throwing; the result is not checked.
        DeleteCertificateAuthorityOperationDeserializer().deserialize(context, response(200, null))
        // Ends the block with Unit so that the test function, whose type comes from runBlocking,
        // returns Unit rather than the deserializer's result.
        Unit
    }

    @Test
    fun deletePermission() = runBlocking {
        DeletePermissionOperationDeserializer().deserialize(context, response(200, null))
        Unit
    }

    @Test
    fun describeCertificateAuthority() = runBlocking {
        val request = DescribeCertificateAuthorityOperationSerializer().serialize(context, DescribeCertificateAuthorityRequest { certificateAuthorityArn = ARN })
        assertEquals("""{"CertificateAuthorityArn":"$ARN"}""", bodyOf(request))

        // UsageMode, which holds an array with a nested object, and Subject have no counterpart in
        // fullCertificateAuthority. The equality below therefore holds only if both are skipped
        // without upsetting the rest of the read.
        val full = """{"CertificateAuthority":{"Arn":"$ARN","OwnerAccount":"111122223333",
            "CreatedAt":1700000000.25,"LastStateChangeAt":1700000100,"NotBefore":1690000000,"NotAfter":1800000000.5,
            "RestorableUntil":1710000000.125,"Serial":"4f:2a","Status":"ACTIVE","Type":"SUBORDINATE",
            "FailureReason":"OTHER","KeyStorageSecurityStandard":"FIPS_140_2_LEVEL_3_OR_HIGHER","UsageMode":["x",{"y":1}],
            "CertificateAuthorityConfiguration":{"KeyAlgorithm":"RSA_2048","Subject":{"Country":"US"},"SigningAlgorithm":"SHA256WITHRSA"},
            "RevocationConfiguration":{"CrlConfiguration":{"Enabled":true,"ExpirationInDays":7,"CustomCname":"crl.example.com","S3BucketName":"crl-bucket"},
            "OcspConfiguration":{"Enabled":false,"OcspCustomCname":"ocsp.example.com"}}}}"""
        val described = DescribeCertificateAuthorityOperationDeserializer().deserialize(context, response(200, full))
        assertEquals(fullCertificateAuthority(), described.certificateAuthority)

        val minimal = DescribeCertificateAuthorityOperationDeserializer()
            .deserialize(context, response(200, """{"CertificateAuthority":{"Arn":"$ARN","Status":"CREATING"}}"""))
        // Members absent from the JSON must come back null, so the result equals a model built
        // with just arn and status.
        assertEquals(CertificateAuthority { arn = ARN; status = CertificateAuthorityStatus.CREATING }, minimal.certificateAuthority)
    }

    @Test
    fun getCertificateAuthorityCertificate() = runBlocking {
        val request = GetCertificateAuthorityCertificateOperationSerializer()
            .serialize(context, GetCertificateAuthorityCertificateRequest { certificateAuthorityArn = ARN })
        assertEquals("""{"CertificateAuthorityArn":"$ARN"}""", bodyOf(request))
        val result = GetCertificateAuthorityCertificateOperationDeserializer()
            .deserialize(context, response(200, """{"Certificate":"-----CERT-----","CertificateChain":"-----CHAIN-----"}"""))
        assertEquals("-----CERT-----", result.certificate)
        assertEquals("-----CHAIN-----", result.certificateChain)
    }

    @Test
    fun putPolicy() = runBlocking {
        val request = PutPolicyOperationSerializer().serialize(context, PutPolicyRequest { resourceArn = ARN; policy = """{"Version":"2012-10-17"}""" })
        // The policy document is carried as an escaped string, not as a nested object.
        assertEquals("""{"ResourceArn":"$ARN","Policy":"{\"Version\":\"2012-10-17\"}"}""", bodyOf(request))
        PutPolicyOperationDeserializer().deserialize(context, response(200, null))
        Unit
    }

    @Test
    fun certificateAuthorityCopyEqualsAndToString() {
        val original = fullCertificateAuthority()
        // copy changes only the given member and leaves the original as it was.
        val disabled = original.copy { status = CertificateAuthorityStatus.DISABLED }
        assertEquals(CertificateAuthorityStatus.DISABLED, disabled.status)
        assertNotEquals(original, disabled)
        // Copying the status back restores equality, so equals compares values, not identity.
        assertEquals(original, disabled.copy { status = CertificateAuthorityStatus.ACTIVE })

        val twin = fullCertificateAuthority()
        // Two separate builds with the same values must be equal and hash alike.
        assertEquals(original, twin)
        assertEquals(original.hashCode(), twin.hashCode())
        // Replacing the revocation configuration with one holding only enabled = true makes the
        // models differ, which shows that nested members take part in equals.
        assertNotEquals(original, twin.copy { revocationConfiguration { crlConfiguration = CrlConfiguration { enabled = true } } })

        val text = original.toString()
        // Timestamps print in ISO form: 1700000000.25 seconds is 2023-11-14T22:13:20.250Z and
        // 1800000000.5 is 2027-01-15T08:00:00.500Z. Entries ending in = check only that the key is
        // printed. The closing parenthesis after SUBORDINATE shows that type is the last member
        // printed.
        listOf("arn=$ARN", "keyAlgorithm=RSA_2048", "createdAt=2023-11-14T22:13:20.250Z", "failureReason=OTHER",
            "keyStorageSecurityStandard=FIPS_140_2_LEVEL_3_OR_HIGHER", "lastStateChangeAt=", "notAfter=2027-01-15T08:00:00.500Z",
            "notBefore=", "ownerAccount=111122223333", "restorableUntil=", "expirationInDays=7", "ocspCustomCname=ocsp.example.com",
            "serial=4f:2a", "status=ACTIVE", "type=SUBORDINATE)").forEach { assertTrue(it in text, "$it in $text") }
    }
}
