/*
 * Tests that a PolicyQualifierInfo serializes with its Qualifier written as a nested JSON object,
 * and that a null qualifier leaves the key out.
 */
package aws.sdk.kotlin.services.acmpca.transform

import aws.sdk.kotlin.services.acmpca.model.PolicyQualifierId
import aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo
import aws.sdk.kotlin.services.acmpca.model.Qualifier
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class PolicyQualifierInfoDocumentSerializerTest {
    /**
     * Runs the document serializer on a new JsonSerializer and returns the written JSON as text.
     */
    private fun json(info: PolicyQualifierInfo) = JsonSerializer().also { serializePolicyQualifierInfoDocument(it, info) }.toByteArray().decodeToString()

    @Test
    fun writesTheQualifierAsANestedObjectAndLeavesItOutWhenNull() {
        val info = PolicyQualifierInfo {
            policyQualifierId = PolicyQualifierId.CPS
            qualifier = Qualifier { cpsUri = "https://example.com/cps" }
        }
        assertEquals("""{"PolicyQualifierId":"CPS","Qualifier":{"CpsUri":"https://example.com/cps"}}""", json(info))
        // No "Qualifier" key appears, not even as null.
        assertEquals("""{"PolicyQualifierId":"CPS"}""", json(PolicyQualifierInfo { policyQualifierId = PolicyQualifierId.CPS }))
    }
}
