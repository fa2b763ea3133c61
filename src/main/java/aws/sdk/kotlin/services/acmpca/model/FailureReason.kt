package aws.sdk.kotlin.services.acmpca.model

/**
 * fromValue returns null for any string not listed here, so a reason outside this list reads as
 * null.
 */
public enum class FailureReason(public val value: kotlin.String) {
    REQUEST_TIMED_OUT("REQUEST_TIMED_OUT"),
    UNSUPPORTED_ALGORITHM("UNSUPPORTED_ALGORITHM"),
    OTHER("OTHER");

    public companion object {
        /**
         * The entry whose JSON value is [value], or null for a value this model does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.acmpca.model.FailureReason? = entries.firstOrNull { it.value == value }
    }
}
