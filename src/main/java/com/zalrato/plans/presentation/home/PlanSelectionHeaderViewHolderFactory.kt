/*
 * Creates plan-selection header rows for a typed header adapter and wires the header's two
 * callbacks to the fragment's view model.
 */
package com.zalrato.plans.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.plans.presentation.common.PlanSelectionHeaderViewHolder
import com.zalrato.tool.adapter.TypedHeaderAdapter

class PlanSelectionHeaderViewHolderFactory(
    private val fragment: PlanHomeFragment,
) : (ViewGroup) -> TypedHeaderAdapter.TypedViewHolder {

    override fun invoke(parent: ViewGroup): TypedHeaderAdapter.TypedViewHolder {
        val layoutInflater: LayoutInflater = fragment.layoutInflater
        // The bound references read fragment.viewModel when each holder is built, and they are
        // passed in the order the holder's constructor expects: the folder check, then selection
        // toggling.
        return PlanSelectionHeaderViewHolder(
            layoutInflater,
            parent,
            fragment.viewModel::checkCurrentFolder,
            fragment.viewModel::toggleSelection,
        )
    }
}
