/*
 * Configures user-agent middleware for this operation, setting static metadata to the
 * package-level awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.acmpca

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RevokeCertificateUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
