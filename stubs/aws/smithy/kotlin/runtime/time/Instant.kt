// Stand-in for the runtime this library runs on: a point in time, over java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /** ISO-8601, such as 2023-11-14T22:13:20.5Z. */
    override fun toString(): String = value.toString()

    companion object {
        /** From seconds since the epoch as text, such as "1700000000.5"; the fraction is kept to the nanosecond. */
        fun fromEpochSeconds(seconds: String): Instant {
            val exact = BigDecimal(seconds)
            val whole = exact.setScale(0, RoundingMode.FLOOR)
            val nanos = exact.subtract(whole).movePointRight(9).setScale(0, RoundingMode.HALF_UP)
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos.toLong()))
        }
    }
}
