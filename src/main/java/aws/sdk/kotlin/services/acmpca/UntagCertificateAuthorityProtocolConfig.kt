/*
 * Configures the AWS JSON protocol for this operation by setting service shape name "ACMPrivateCA"
 * and version "1.1".
 */
package aws.sdk.kotlin.services.acmpca

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UntagCertificateAuthorityProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "ACMPrivateCA"
        install.version = "1.1"
    }
}
