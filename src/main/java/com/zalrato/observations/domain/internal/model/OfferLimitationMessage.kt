/*
 * Describes a count against its limit, with a reached flag and a percentage.
 */
package com.zalrato.observations.domain.internal.model

data class OfferLimitationMessage(
    val isLimitationReached: Boolean,
    val message: Int,
    val subtitle: Int?,
    val percentage: Int,
    val currentCount: Int,
    val limit: Int,
)
