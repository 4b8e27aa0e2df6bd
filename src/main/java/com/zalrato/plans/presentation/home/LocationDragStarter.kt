/*
 * Starts a drag of the given row through the fragment's shared item touch helper, so dragging can
 * begin on request.
 */
package com.zalrato.plans.presentation.home

import androidx.recyclerview.widget.RecyclerView

private class LocationDragStarter(
    private val fragment: PlanHomeFragment
) : (RecyclerView.ViewHolder) -> Unit {
    override fun invoke(viewHolder: RecyclerView.ViewHolder) {
        fragment.locationTouchHelper.startDrag(viewHolder)
    }

}
