/*
 * Pairs a trade id with whether that trade is pinned.
 */
package com.zalrato.observations.domain.internal.model

data class PinnedTrade(
    val tradeId: String,
    val isPinned: Boolean,
)
