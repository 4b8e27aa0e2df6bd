/*
 * Forwards each row move, from one position to another, to the adapter's moveItem.
 */
package com.zalrato.plans.presentation.home

import com.zalrato.plans.presentation.common.LocationAdapter

private class LocationMoveHandler(
    private val adapter: LocationAdapter
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        adapter.moveItem(from, to)
    }
}
