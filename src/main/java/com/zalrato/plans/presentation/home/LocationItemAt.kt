/*
 * Returns the adapter's location at a position, or null wherever the adapter's getItemOrNull
 * returns none.
 */
package com.zalrato.plans.presentation.home

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.presentation.common.LocationAdapter

private class LocationItemAt(
    private val adapter: LocationAdapter
) : (Int) -> Location? {
    override fun invoke(index: Int): Location? {
        return adapter.getItemOrNull(index)
    }
}
