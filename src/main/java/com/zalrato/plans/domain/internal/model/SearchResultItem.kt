/*
 * Pairs a matched location with the start and end offsets of the match.
 */
package com.zalrato.plans.domain.internal.model

data class SearchResultItem(
    val location: Location,
    val matchStart: Int,
    val matchEnd: Int,
)
