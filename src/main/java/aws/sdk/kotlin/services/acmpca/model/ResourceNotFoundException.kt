package aws.sdk.kotlin.services.acmpca.model

/**
 * The message comes from the error body and may be null.
 */
public class ResourceNotFoundException(message: kotlin.String?) : aws.sdk.kotlin.services.acmpca.model.AcmPcaException(message)
