/*
 * Holds a CA's revocation list settings as an immutable value: whether the list is on, how many
 * days it lasts, a custom name and a bucket name. Values are set on the Builder inside the
 * companion invoke block and copied once into the read-only fields. Equality, hash and text form
 * all cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * The certificate revocation list that a private CA maintains.
 */
public class CrlConfiguration private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    public val expirationInDays: kotlin.Int? = builder.expirationInDays

    public val customCname: kotlin.String? = builder.customCname

    public val s3BucketName: kotlin.String? = builder.s3BucketName

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.acmpca.model.CrlConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.acmpca.model.CrlConfiguration = aws.sdk.kotlin.services.acmpca.model.CrlConfiguration.Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("CrlConfiguration(")
        append("enabled=$enabled,")
        append("expirationInDays=$expirationInDays,")
        append("customCname=$customCname,")
        append("s3BucketName=$s3BucketName)")
    }

    /**
     * Folds the four fields left to right, multiplying the running value by 31 before each add and
     * counting null as 0. For example, enabled = true with all others null gives 31 * 31 * 31 *
     * true.hashCode().
     */
    public override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (expirationInDays?.hashCode() ?: 0)
        result = 31 * result + (customCname?.hashCode() ?: 0)
        result = 31 * result + (s3BucketName?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CrlConfiguration

        if (enabled != other.enabled) return false
        if (expirationInDays != other.expirationInDays) return false
        if (customCname != other.customCname) return false
        if (s3BucketName != other.s3BucketName) return false

        return true
    }

    /**
     * Every field starts null, so anything left unset stays null in the built object.
     */
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        public var expirationInDays: kotlin.Int? = null

        public var customCname: kotlin.String? = null

        public var s3BucketName: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.acmpca.model.CrlConfiguration = aws.sdk.kotlin.services.acmpca.model.CrlConfiguration(this)
    }
}
