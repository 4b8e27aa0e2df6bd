/*
 * Groups map markers under an id, with a flag for extended display.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.map.api.model.MPMarker

data class MapLocations(val id: String, val markers: List<MPMarker>, val isExtended: Boolean)
