package aws.sdk.kotlin.services.acmpca.model

/**
 * Entry names equal their values. fromValue needs the exact string and returns null for anything
 * else.
 */
public enum class KeyStorageSecurityStandard(public val value: kotlin.String) {
    FIPS_140_2_LEVEL_2_OR_HIGHER("FIPS_140_2_LEVEL_2_OR_HIGHER"),
    FIPS_140_2_LEVEL_3_OR_HIGHER("FIPS_140_2_LEVEL_3_OR_HIGHER"),
    CCPC_LEVEL_1_OR_HIGHER("CCPC_LEVEL_1_OR_HIGHER");

    public companion object {
        /**
         * The entry whose JSON value is [value], or null for a value this model does not know.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.acmpca.model.KeyStorageSecurityStandard? = entries.firstOrNull { it.value == value }
    }
}
