/*
 * Asks for a CA's certificate by ARN. Like the other request types here, it is built through the
 * companion invoke block, holds its value read-only, and compares by identity because it overrides
 * neither equals nor hashCode.
 */
package aws.sdk.kotlin.services.acmpca.model

public class GetCertificateAuthorityCertificateRequest private constructor(builder: Builder) {
    public val certificateAuthorityArn: kotlin.String? = builder.certificateAuthorityArn

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest = aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest.Builder().apply(block).build()
    }

    public class Builder {
        public var certificateAuthorityArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest = aws.sdk.kotlin.services.acmpca.model.GetCertificateAuthorityCertificateRequest(this)
    }
}
