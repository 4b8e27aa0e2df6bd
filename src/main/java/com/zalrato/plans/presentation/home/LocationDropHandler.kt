/*
 * Ends a location drag. When the moved location is known, it sends that location and its new
 * neighbours to the view model and clears the row's moving state. Pull-to-refresh is turned back
 * on in every case, even when moving is null.
 */
package com.zalrato.plans.presentation.home

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.presentation.common.edition.LocationEditionViewHolder

private class LocationDropHandler(
    private val fragment: PlanHomeFragment
) : (LocationIdentifier?, LocationIdentifier?, LocationIdentifier?, RecyclerView.ViewHolder?) -> Unit {
    override fun invoke(
        moving: LocationIdentifier?,
        previous: LocationIdentifier?,
        next: LocationIdentifier?,
        item: RecyclerView.ViewHolder?,
    ) {
        if (moving != null) {
            fragment.viewModel.onLocationMoved(moving, previous, next)
            (item as? LocationEditionViewHolder)?.setMoving(false)
        }
        fragment.binding.refreshLayout.isEnabled = true
    }

}
