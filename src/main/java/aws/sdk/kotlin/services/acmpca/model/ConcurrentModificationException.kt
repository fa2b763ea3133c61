/*
 * Service error subtype that carries only the message it is given.
 */
package aws.sdk.kotlin.services.acmpca.model

public class ConcurrentModificationException(message: kotlin.String?) : aws.sdk.kotlin.services.acmpca.model.AcmPcaException(message)
