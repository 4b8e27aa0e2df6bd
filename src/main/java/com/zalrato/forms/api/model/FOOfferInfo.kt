package com.zalrato.forms.api.model

/**
 * The offer info how many project can be created.
 */
class FOOfferInfo(
    /**
     * Max limitation which the current offer allows.
     * If 0 the limit is unlimited.
     */
    val maxLimitation: Int,
    /**
     * Current number of used projects.
     */
    internal val currentCount: Int,
) {

    private companion object {
        private const val PERCENTAGE_FACTOR = 100
        /**
         * Alert fraction of the limit: with maxLimitation 10, isAlertReached becomes true at
         * currentCount 8.
         */
        private const val ALERT_PERCENTAGE = 0.8
    }

    /**
     * Percentage of the current usage relative to the max limitation.
     */
    val percentage: Int
        get() = when {
            // Zero means unlimited, so this avoids dividing by zero and reports 0. Otherwise
            // integer division truncates: 7 of 9 gives 77.
            maxLimitation == 0 -> {
                0
            }
            else -> currentCount * PERCENTAGE_FACTOR / maxLimitation
        }

    /**
     * If the max limitation is reached by [currentCount].
     */
    val isLimitationReached: Boolean
        get() = maxLimitation != 0 && currentCount >= maxLimitation

    /**
     * True if the alert percentage is reached.
     */
    val isAlertReached: Boolean
        get() = maxLimitation != 0 && currentCount >= maxLimitation * ALERT_PERCENTAGE

    val isUnlimited: Boolean get() = maxLimitation == 0
}
