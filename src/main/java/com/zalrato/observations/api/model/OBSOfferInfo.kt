/*
 * Derives usage figures from a limit and a current count. A limit of 0 gives 0 percent and never
 * counts as near or reached.
 */
package com.zalrato.observations.api.model

class OBSOfferInfo(
    val maxLimitation: Int,
    val currentCount: Int
) {
    private companion object

    val usagePercent: Int
        get() = if (maxLimitation == 0) 0 else currentCount * 100 / maxLimitation

    val isNearLimit: Boolean
        get() = maxLimitation != 0 && currentCount >= maxLimitation * 0.8

    val isLimitReached: Boolean
        get() = maxLimitation != 0 && currentCount >= maxLimitation
}
