/*
 * Wraps the single CertificateAuthority value returned for a describe call, the type that
 * deserializeCertificateAuthorityDocument fills key by key. The field is null when the builder
 * never received one, and the wrapper has identity equality only.
 */
package aws.sdk.kotlin.services.acmpca.model

public class DescribeCertificateAuthorityResponse private constructor(builder: Builder) {
    public val certificateAuthority: aws.sdk.kotlin.services.acmpca.model.CertificateAuthority? = builder.certificateAuthority

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityResponse = aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityResponse.Builder().apply(block).build()
    }

    public class Builder {
        public var certificateAuthority: aws.sdk.kotlin.services.acmpca.model.CertificateAuthority? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityResponse = aws.sdk.kotlin.services.acmpca.model.DescribeCertificateAuthorityResponse(this)
    }
}
