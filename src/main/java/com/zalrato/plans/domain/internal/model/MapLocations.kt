package com.zalrato.plans.domain.internal.model

/**
 * Markers are typed as Any, so their element types are not checked here.
 */
data class MapLocations(val id: String, val markers: List<Any>, val isExtended: Boolean)
