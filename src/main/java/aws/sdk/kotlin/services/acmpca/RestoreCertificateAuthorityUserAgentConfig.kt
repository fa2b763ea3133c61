/*
 * Configures user-agent middleware for this operation by setting its static metadata to the
 * package-level awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.acmpca

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RestoreCertificateAuthorityUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
