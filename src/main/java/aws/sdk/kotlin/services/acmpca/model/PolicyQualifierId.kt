/*
 * Single-entry qualifier kind whose wire string equals its name.
 */
package aws.sdk.kotlin.services.acmpca.model

public enum class PolicyQualifierId(public val value: kotlin.String) {
    CPS("CPS");
}
