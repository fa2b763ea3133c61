/*
 * AcmPcaException subtype; its only constructor argument is the nullable message.
 */
package aws.sdk.kotlin.services.acmpca.model

public class LockoutPreventedException(message: kotlin.String?) : aws.sdk.kotlin.services.acmpca.model.AcmPcaException(message)
