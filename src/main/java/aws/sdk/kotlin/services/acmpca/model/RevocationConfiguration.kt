/*
 * Groups a CA's revocation list settings and online check settings into one immutable value. The
 * builder takes already built CrlConfiguration and OcspConfiguration objects. Equality and hashing
 * defer to theirs, so two separately built trees with the same leaf values are equal.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * How the certificates that a private CA issues can be revoked.
 */
public class RevocationConfiguration private constructor(builder: Builder) {
    public val crlConfiguration: aws.sdk.kotlin.services.acmpca.model.CrlConfiguration? = builder.crlConfiguration

    public val ocspConfiguration: aws.sdk.kotlin.services.acmpca.model.OcspConfiguration? = builder.ocspConfiguration

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration = aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration.Builder().apply(block).build()
    }

    /**
     * Embeds the nested objects' own toString output, so the text shows every leaf field.
     */
    public override fun toString(): kotlin.String = buildString {
        append("RevocationConfiguration(")
        append("crlConfiguration=$crlConfiguration,")
        append("ocspConfiguration=$ocspConfiguration)")
    }

    /**
     * Uses 31 * h(crlConfiguration) + h(ocspConfiguration), where each term is the nested type's
     * field-wise hash, or 0 when absent.
     */
    public override fun hashCode(): kotlin.Int {
        var result = crlConfiguration?.hashCode() ?: 0
        result = 31 * result + (ocspConfiguration?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevocationConfiguration

        if (crlConfiguration != other.crlConfiguration) return false
        if (ocspConfiguration != other.ocspConfiguration) return false

        return true
    }

    public class Builder {
        /**
         * Holds a reference, not a copy, so the built object shares the same nested instance.
         */
        public var crlConfiguration: aws.sdk.kotlin.services.acmpca.model.CrlConfiguration? = null

        public var ocspConfiguration: aws.sdk.kotlin.services.acmpca.model.OcspConfiguration? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration = aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration(this)
    }
}
