package com.zalrato.content.api.helper.model

/**
 * Geographic position of an item.
 */
data class CTKLocation(val latitude: Double, val longitude: Double)
