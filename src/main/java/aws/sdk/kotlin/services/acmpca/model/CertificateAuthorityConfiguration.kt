/*
 * Holds a private CA's key and signing algorithm names as an immutable value with field-wise
 * equality. A caller fills a Builder inside the companion invoke block, and build hands that
 * builder to the private constructor. Each val copies the builder's field once, so later changes
 * to that builder do not reach the built object.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * The key and signing algorithms of a private CA.
 */
public class CertificateAuthorityConfiguration private constructor(builder: Builder) {
    public val keyAlgorithm: kotlin.String? = builder.keyAlgorithm

    public val signingAlgorithm: kotlin.String? = builder.signingAlgorithm

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration = aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration.Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("CertificateAuthorityConfiguration(")
        append("keyAlgorithm=$keyAlgorithm,")
        append("signingAlgorithm=$signingAlgorithm)")
    }

    /**
     * Combines the two fields as 31 * h(keyAlgorithm) + h(signingAlgorithm), where a null field
     * counts as 0, so with both fields null the result is 0.
     */
    public override fun hashCode(): kotlin.Int {
        var result = keyAlgorithm?.hashCode() ?: 0
        result = 31 * result + (signingAlgorithm?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is unequal even
        // when its values match.
        if (other == null || this::class != other::class) return false

        other as CertificateAuthorityConfiguration

        if (keyAlgorithm != other.keyAlgorithm) return false
        if (signingAlgorithm != other.signingAlgorithm) return false

        return true
    }

    public class Builder {
        public var keyAlgorithm: kotlin.String? = null

        public var signingAlgorithm: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration = aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration(this)
    }
}
