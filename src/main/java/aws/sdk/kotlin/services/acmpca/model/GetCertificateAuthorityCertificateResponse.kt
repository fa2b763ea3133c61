/*
 * Returns a CA's certificate and certificate chain as two separate nullable strings, copied from
 * the builder once at build time. Neither string is parsed or checked here, and the type keeps
 * identity equality and the default toString.
 */
package aws.sdk.kotlin.services.acmpca.model

public class GetCertificateAuthorityCertificateResponse private constructor(builder: Builder) {
    public val certificate: kotlin.String? = builder.certificate

    public val certificateChain: kotlin.String? = builder.certificateChain

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse = aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse.Builder().apply(block).build()
    }

    public class Builder {
        public var certificate: kotlin.String? = null

        public var certificateChain: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse = aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateResponse(this)
    }
}
