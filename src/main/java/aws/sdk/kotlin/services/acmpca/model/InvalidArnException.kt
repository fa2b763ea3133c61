/*
 * Service error subtype, constructed with the error body's message only.
 */
package aws.sdk.kotlin.services.acmpca.model

public class InvalidArnException(message: kotlin.String?) : aws.sdk.kotlin.services.acmpca.model.AcmPcaException(message)
