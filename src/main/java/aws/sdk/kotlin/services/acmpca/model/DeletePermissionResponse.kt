/*
 * Empty result type with no fields that does not override equals, so any two instances are
 * distinct. Build simply wraps the empty builder.
 */
package aws.sdk.kotlin.services.acmpca.model

public class DeletePermissionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse = aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse.Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse = aws.sdk.kotlin.services.acmpca.model.DeletePermissionResponse(this)
    }
}
