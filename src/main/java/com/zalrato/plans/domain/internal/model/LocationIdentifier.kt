/*
 * Pairs a string id with its location type to identify one location.
 */
package com.zalrato.plans.domain.internal.model

data class LocationIdentifier(val id: String, val type: Location.Type)
