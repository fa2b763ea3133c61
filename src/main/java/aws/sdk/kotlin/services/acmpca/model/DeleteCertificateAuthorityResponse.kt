/*
 * Result of a delete call with no fields. Its empty builder lets it be created the same way as the
 * other models here, through the companion invoke block.
 */
package aws.sdk.kotlin.services.acmpca.model

public class DeleteCertificateAuthorityResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse = aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse.Builder().apply(block).build()
    }

    public class Builder {
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse = aws.sdk.kotlin.services.acmpca.model.DeleteCertificateAuthorityResponse(this)
    }
}
