/*
 * Pairs a qualifier kind with the Qualifier that holds its location, both nullable and taken from
 * the builder at build time. Unlike the configuration types, it overrides no equality or text
 * methods, so two infos with the same values are still unequal.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * A policy qualifier of a certificate policy.
 */
public class PolicyQualifierInfo private constructor(builder: Builder) {
    public val policyQualifierId: aws.sdk.kotlin.services.acmpca.model.PolicyQualifierId? = builder.policyQualifierId

    public val qualifier: aws.sdk.kotlin.services.acmpca.model.Qualifier? = builder.qualifier

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo = aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo.Builder().apply(block).build()
    }

    public class Builder {
        public var policyQualifierId: aws.sdk.kotlin.services.acmpca.model.PolicyQualifierId? = null

        public var qualifier: aws.sdk.kotlin.services.acmpca.model.Qualifier? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo = aws.sdk.kotlin.services.acmpca.model.PolicyQualifierInfo(this)
    }
}
