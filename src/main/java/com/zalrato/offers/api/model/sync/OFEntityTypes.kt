package com.zalrato.offers.api.model.sync

/**
 * The entities which are handled by offers sync
 */
internal enum class OFEntityTypes(private val internalName: String) {
    OFFERS(internalName = "offers");

    /**
     * Prefixes the internal name, so OFFERS gives "com.zalrato.offers.offers".
     */
    val fullName: String
        get() = "com.zalrato.offers.$internalName"

    companion object {
        /**
         * Returns the [OFEntityTypes] for the given fullName, or `null` if the fullName is invalid
         */
        fun fromFullName(fullName: String): OFEntityTypes? {
            // Exact, case-sensitive match, so any other string yields null.
            return values().find { it.fullName == fullName }
        }
    }
}
