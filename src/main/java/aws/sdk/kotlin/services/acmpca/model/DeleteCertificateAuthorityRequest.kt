/*
 * Carries the CA's ARN and a permanent-deletion time in days for a delete call, built through the
 * companion invoke block and read-only afterwards. It defines no equals, hashCode or toString, so
 * two requests compare by identity and print with the default object text.
 */
package aws.sdk.kotlin.services.acmpca.model

public class DeleteCertificateAuthorityRequest private constructor(builder: Builder) {
    public val certificateAuthorityArn: kotlin.String? = builder.certificateAuthorityArn

    public val permanentDeletionTimeInDays: kotlin.Int? = builder.permanentDeletionTimeInDays

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest = aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest.Builder().apply(block).build()
    }

    public class Builder {
        public var certificateAuthorityArn: kotlin.String? = null

        public var permanentDeletionTimeInDays: kotlin.Int? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest = aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityRequest(this)
    }
}
