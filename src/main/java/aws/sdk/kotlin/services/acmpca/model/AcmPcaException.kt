package aws.sdk.kotlin.services.acmpca.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every error this service returns; a code the model does not know is thrown as this class.
 */
public open class AcmPcaException : AwsServiceException {
    public constructor(message: kotlin.String?) : super(message)

    /**
     * Keeps the cause so a lower-level failure stays reachable from the thrown service error.
     */
    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
