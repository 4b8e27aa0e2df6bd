/*
 * Three modes a location list can be in: none, selection or edition.
 */
package com.zalrato.plans.presentation.common.model

enum class LocationListMode {
    NONE,
    SELECTION,
    EDITION,
}
