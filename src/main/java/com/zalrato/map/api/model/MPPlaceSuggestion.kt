package com.zalrato.map.api.model

/**
 * Place suggestion model
 */
data class MPPlaceSuggestion(
    val primaryPlace: String,
    val secondaryPlace: String,
    val latitude: Double,
    val longitude: Double,
)
