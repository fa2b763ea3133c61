package aws.sdk.kotlin.services.acmpca.model

/**
 * Values match the service's strings, and fromValue returns null for any other text.
 */
public enum class CertificateAuthorityType(public val value: kotlin.String) {
    ROOT("ROOT"),
    SUBORDINATE("SUBORDINATE");

    public companion object {
        /**
         * The entry whose JSON value is [value], or null for a value this model does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityType? = entries.firstOrNull { it.value == value }
    }
}
