/*
 * Fieldless result of a put call, created through the companion invoke block with an empty builder
 * and compared by object identity.
 */
package aws.sdk.kotlin.services.acmpca.model

public class PutPolicyResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.PutPolicyResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.PutPolicyResponse = aws.sdk.kotlin.services.acmpca.model.PutPolicyResponse.Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.PutPolicyResponse = aws.sdk.kotlin.services.acmpca.model.PutPolicyResponse(this)
    }
}
