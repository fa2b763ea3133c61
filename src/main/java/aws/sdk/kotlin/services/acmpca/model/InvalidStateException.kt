/*
 * Service error subtype whose constructor accepts a message and nothing else.
 */
package aws.sdk.kotlin.services.acmpca.model

public class InvalidStateException(message: kotlin.String?) : aws.sdk.kotlin.services.acmpca.model.AcmPcaException(message)
