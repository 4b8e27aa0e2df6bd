/*
 * Pairs a banner with its current score and optional untyped extra info.
 */
package com.zalrato.home.api.model

data class HMScoredBanner(
    val banner: HMBanner,
    val currentScore: Long,
    val info: Any? = null,
)
