/*
 * Carries a resource ARN and a policy string for a put call. The policy is held as a raw string
 * and is not parsed or checked here, and both fields are copied once from the builder.
 */
package aws.sdk.kotlin.services.acmpca.model

public class PutPolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    public val policy: kotlin.String? = builder.policy

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest = aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest.Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null

        public var policy: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest = aws.sdk.kotlin.services.acmpca.model.PutPolicyRequest(this)
    }
}
