package aws.sdk.kotlin.services.acmpca.model

/**
 * Each entry's value is the exact string the service sends. fromValue matches it exactly.
 */
public enum class CertificateAuthorityStatus(public val value: kotlin.String) {
    CREATING("CREATING"),
    PENDING_CERTIFICATE("PENDING_CERTIFICATE"),
    ACTIVE("ACTIVE"),
    DELETED("DELETED"),
    DISABLED("DISABLED"),
    EXPIRED("EXPIRED"),
    FAILED("FAILED");

    public companion object {
        /**
         * The entry whose JSON value is [value], or null for a value this model does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus? = entries.firstOrNull { it.value == value }
    }
}
