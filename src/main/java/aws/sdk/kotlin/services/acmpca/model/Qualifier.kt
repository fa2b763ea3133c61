/*
 * Holds one nullable URI string, copied from the builder when build runs. The string is kept as
 * given with no format check, and the class uses default identity equality.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * Where the certification practice statement is found.
 */
public class Qualifier private constructor(builder: Builder) {
    public val cpsUri: kotlin.String? = builder.cpsUri

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.Qualifier.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.Qualifier = aws.sdk.kotlin.services.acmpca.model.Qualifier.Builder().apply(block).build()
    }

    public class Builder {
        public var cpsUri: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.Qualifier = aws.sdk.kotlin.services.acmpca.model.Qualifier(this)
    }
}
