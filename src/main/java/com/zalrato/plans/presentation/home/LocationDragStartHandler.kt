/*
 * Runs when a location drag starts: turns off the fragment's pull-to-refresh and marks the row as
 * moving when it is a location edition holder.
 */
package com.zalrato.plans.presentation.home

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.plans.presentation.common.edition.LocationEditionViewHolder

private class LocationDragStartHandler(
    private val fragment: PlanHomeFragment
) : (Int, RecyclerView.ViewHolder) -> Unit {
    override fun invoke(index: Int, item: RecyclerView.ViewHolder) {
        fragment.binding.refreshLayout.isEnabled = false
        (item as? LocationEditionViewHolder)?.setMoving(true)
    }

}
