/*
 * Names the CA to describe by its ARN. The value is copied from the builder when build runs and
 * stays null if the caller never set it, since this class checks nothing.
 */
package aws.sdk.kotlin.services.acmpca.model

public class DescribeCertificateAuthorityRequest private constructor(builder: Builder) {
    public val certificateAuthorityArn: kotlin.String? = builder.certificateAuthorityArn

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest = aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest.Builder().apply(block).build()
    }

    public class Builder {
        public var certificateAuthorityArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest = aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityRequest(this)
    }
}
