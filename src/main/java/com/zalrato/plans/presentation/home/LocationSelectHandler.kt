/*
 * Passes the selected location straight to the fragment's onLocationSelected.
 */
package com.zalrato.plans.presentation.home

import com.zalrato.plans.domain.internal.model.Location

private class LocationSelectHandler(
    private val fragment: PlanHomeFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.onLocationSelected(location)
    }

}
