/*
 * Adapts a location check callback to the fragment's onCheckLocation, passing the location and its
 * checked state unchanged.
 */
package com.zalrato.plans.presentation.home

import com.zalrato.plans.domain.internal.model.Location

private class LocationCheckHandler(
    private val fragment: PlanHomeFragment
) : (Location, Boolean) -> Unit {
    override fun invoke(location: Location, checked: Boolean) {
        fragment.onCheckLocation(location, checked)
    }

}
