/*
 * Service error subtype whose single constructor argument is a message.
 */
package aws.sdk.kotlin.services.acmpca.model

public class InvalidPolicyException(message: kotlin.String?) : aws.sdk.kotlin.services.acmpca.model.AcmPcaException(message)
