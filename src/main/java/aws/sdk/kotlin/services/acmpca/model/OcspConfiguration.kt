/*
 * Holds whether online status checks are on, plus an optional custom name, as an immutable value.
 * Builder fields start null and are copied once by the private constructor. The toString, hashCode
 * and equals methods all walk the same two fields.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * Online certificate status checks for the certificates that a private CA issues.
 */
public class OcspConfiguration private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    public val ocspCustomCname: kotlin.String? = builder.ocspCustomCname

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.OcspConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.OcspConfiguration = aws.sdk.kotlin.services.acmpca.model.OcspConfiguration.Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("OcspConfiguration(")
        append("enabled=$enabled,")
        append("ocspCustomCname=$ocspCustomCname)")
    }

    /**
     * Computes 31 * h(enabled) + h(ocspCustomCname) with null counted as 0, so enabled = null and
     * no name gives 0.
     */
    public override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (ocspCustomCname?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only objects of this exact class can match; anything else, including null, returns
        // false.
        if (other == null || this::class != other::class) return false

        other as OcspConfiguration

        if (enabled != other.enabled) return false
        if (ocspCustomCname != other.ocspCustomCname) return false

        return true
    }

    public class Builder {
        public var enabled: kotlin.Boolean? = null

        public var ocspCustomCname: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.OcspConfiguration = aws.sdk.kotlin.services.acmpca.model.OcspConfiguration(this)
    }
}
