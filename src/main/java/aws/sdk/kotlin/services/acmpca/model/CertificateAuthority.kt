/*
 * Holds one private certificate authority record as an immutable value with fourteen nullable
 * properties, each read once from a mutable Builder when the object is constructed. Because the
 * constructor is private, instances come from the companion invoke, which fills a fresh Builder,
 * or from copy, which seeds a Builder from an existing instance before applying changes. In both
 * paths the Builder is filled first and build is called last, so later changes to that Builder do
 * not reach the finished object. equals, hashCode and toString all cover the same fourteen
 * properties in declaration order, so two instances built from the same values compare equal and
 * hash alike.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * Contains information about a private certificate authority (CA).
 */
public class CertificateAuthority private constructor(builder: Builder) {
    /**
     * Amazon Resource Name (ARN) for your private certificate authority (CA).
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * Your private CA configuration.
     */
    public val certificateAuthorityConfiguration: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration? = builder.certificateAuthorityConfiguration

    /**
     * Date and time at which your private CA was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * Reason the request to create your private CA failed.
     */
    public val failureReason: aws.sdk.kotlin.services.acmpca.model.FailureReason? = builder.failureReason

    /**
     * Security standard used for storing the CA key.
     */
    public val keyStorageSecurityStandard: aws.sdk.kotlin.services.acmpca.model.KeyStorageSecurityStandard? = builder.keyStorageSecurityStandard

    /**
     * Date and time at which the state of your private CA last changed.
     */
    public val lastStateChangeAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastStateChangeAt

    /**
     * Date and time after which your private CA certificate is not valid.
     */
    public val notAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.notAfter

    /**
     * Date and time before which your private CA certificate is not valid.
     */
    public val notBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.notBefore

    /**
     * Identifier of the account that owns the private CA.
     */
    public val ownerAccount: kotlin.String? = builder.ownerAccount

    /**
     * Date and time until which your private CA can be restored.
     */
    public val restorableUntil: aws.smithy.kotlin.runtime.time.Instant? = builder.restorableUntil

    /**
     * Information about the certificate revocation configuration of your private CA.
     */
    public val revocationConfiguration: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration? = builder.revocationConfiguration

    /**
     * Serial number of your private CA.
     */
    public val serial: kotlin.String? = builder.serial

    /**
     * Status of your private CA.
     */
    public val status: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus? = builder.status

    /**
     * Type of your private CA.
     */
    public val type: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityType? = builder.type

    /**
     * The constructor is private, so this companion and copy are the only ways outside code can
     * get an instance.
     */
    public companion object {
        /**
         * A new Builder starts with every field null, the block sets what it needs, and build
         * reads the values at that moment; for example CertificateAuthority { arn = "a" } yields
         * an object whose arn is "a" and whose other thirteen properties are null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.CertificateAuthority.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.CertificateAuthority = aws.sdk.kotlin.services.acmpca.model.CertificateAuthority.Builder().apply(block).build()
    }

    /**
     * Fields are written in declaration order and nulls print as "null"; nested configuration
     * objects are rendered by their own toString, and every entry except the last ends with a
     * comma before the closing parenthesis.
     */
    public override fun toString(): kotlin.String = buildString {
        append("CertificateAuthority(")
        append("arn=$arn,")
        append("certificateAuthorityConfiguration=$certificateAuthorityConfiguration,")
        append("createdAt=$createdAt,")
        append("failureReason=$failureReason,")
        append("keyStorageSecurityStandard=$keyStorageSecurityStandard,")
        append("lastStateChangeAt=$lastStateChangeAt,")
        append("notAfter=$notAfter,")
        append("notBefore=$notBefore,")
        append("ownerAccount=$ownerAccount,")
        append("restorableUntil=$restorableUntil,")
        append("revocationConfiguration=$revocationConfiguration,")
        append("serial=$serial,")
        append("status=$status,")
        append("type=$type)")
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 step, letting Int
     * arithmetic wrap on overflow; a null property adds 0, so an instance with all fields null
     * hashes to 0, and one with only arn set hashes to arn.hashCode() times 31 to the thirteenth
     * power, wrapped.
     */
    public override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (certificateAuthorityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (keyStorageSecurityStandard?.hashCode() ?: 0)
        result = 31 * result + (lastStateChangeAt?.hashCode() ?: 0)
        result = 31 * result + (notAfter?.hashCode() ?: 0)
        result = 31 * result + (notBefore?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (restorableUntil?.hashCode() ?: 0)
        result = 31 * result + (revocationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (serial?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when they share the exact runtime class and every property is
     * equal under ==, which calls the nested types' own equals and treats two nulls as equal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class comparison above has already returned false for
        // any other type.
        other as CertificateAuthority

        // Properties are compared in the same order as hashCode uses, and the method returns false
        // at the first mismatch without checking the rest.
        if (arn != other.arn) return false
        if (certificateAuthorityConfiguration != other.certificateAuthorityConfiguration) return false
        if (createdAt != other.createdAt) return false
        if (failureReason != other.failureReason) return false
        if (keyStorageSecurityStandard != other.keyStorageSecurityStandard) return false
        if (lastStateChangeAt != other.lastStateChangeAt) return false
        if (notAfter != other.notAfter) return false
        if (notBefore != other.notBefore) return false
        if (ownerAccount != other.ownerAccount) return false
        if (restorableUntil != other.restorableUntil) return false
        if (revocationConfiguration != other.revocationConfiguration) return false
        if (serial != other.serial) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Copy this [CertificateAuthority] and optionally modify select properties in a [Builder] block
     */
    public inline fun copy(block: aws.sdk.kotlin.services.acmpca.model.CertificateAuthority.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.acmpca.model.CertificateAuthority = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the fields; it performs no validation, so build accepts any mix of
     * null and set values.
     */
    public class Builder {
        public var arn: kotlin.String? = null

        public var certificateAuthorityConfiguration: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var failureReason: aws.sdk.kotlin.services.acmpca.model.FailureReason? = null

        public var keyStorageSecurityStandard: aws.sdk.kotlin.services.acmpca.model.KeyStorageSecurityStandard? = null

        public var lastStateChangeAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var notAfter: aws.smithy.kotlin.runtime.time.Instant? = null

        public var notBefore: aws.smithy.kotlin.runtime.time.Instant? = null

        public var ownerAccount: kotlin.String? = null

        public var restorableUntil: aws.smithy.kotlin.runtime.time.Instant? = null

        public var revocationConfiguration: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration? = null

        public var serial: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityStatus? = null

        public var type: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityType? = null

        // This no-argument constructor is the one invoke uses, leaving every field at its null
        // default.
        public constructor()

        /**
         * Start a builder pre-filled with the values of [x]
         */
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.acmpca.model.CertificateAuthority) : this() {
            // copy is a public inline function, so it can call this internal constructor only
            // because it is marked PublishedApi. The assignments below copy references, which
            // means the copy shares the same nested configuration objects as the source unless the
            // block replaces them.
            this.arn = x.arn
            this.certificateAuthorityConfiguration = x.certificateAuthorityConfiguration
            this.createdAt = x.createdAt
            this.failureReason = x.failureReason
            this.keyStorageSecurityStandard = x.keyStorageSecurityStandard
            this.lastStateChangeAt = x.lastStateChangeAt
            this.notAfter = x.notAfter
            this.notBefore = x.notBefore
            this.ownerAccount = x.ownerAccount
            this.restorableUntil = x.restorableUntil
            this.revocationConfiguration = x.revocationConfiguration
            this.serial = x.serial
            this.status = x.status
            this.type = x.type
        }

        /**
         * Construct a [CertificateAuthority] using this builder
         */
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.CertificateAuthority = aws.sdk.kotlin.services.acmpca.model.CertificateAuthority(this)

        // Builds a CertificateAuthorityConfiguration from the block through that type's own
        // companion invoke. The result replaces any earlier value in this field outright instead
        // of merging with it, so calling this twice keeps only the second block's result.
        public fun certificateAuthorityConfiguration(block: aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration.Builder.() -> kotlin.Unit) {
            this.certificateAuthorityConfiguration = aws.sdk.kotlin.services.acmpca.model.CertificateAuthorityConfiguration.invoke(block)
        }

        // Works like the configuration helper above: it builds a RevocationConfiguration from the
        // block through its companion invoke and overwrites any value already set in this field.
        public fun revocationConfiguration(block: aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration.Builder.() -> kotlin.Unit) {
            this.revocationConfiguration = aws.sdk.kotlin.services.acmpca.model.RevocationConfiguration.invoke(block)
        }
    }
}
