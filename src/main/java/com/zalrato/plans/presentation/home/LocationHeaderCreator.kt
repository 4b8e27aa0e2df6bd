/*
 * Creates the header row of the location list. A click on its frame sets the view model's
 * header-hidden flag to false, and an observer swaps the chevron icon each time that flag changes.
 */
package com.zalrato.plans.presentation.home

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.plans.databinding.RowHeaderLocationBinding
import com.zalrato.tool.adapter.HeaderAdapter

private class LocationHeaderCreator(
    private val fragment: PlanHomeFragment
) : (ViewGroup) -> RecyclerView.ViewHolder {
    override fun invoke(container: ViewGroup): RecyclerView.ViewHolder {
        val binding = RowHeaderLocationBinding.inflate(fragment.layoutInflater, container, false)
        binding.frame.setOnClickListener(::onHeaderClick)
        // The observer is tied to the fragment's view lifecycle, so it stops when the view is
        // destroyed. LiveData delivers any value it already holds at once, so the icon is set as
        // soon as the row is created.
        fragment.viewModel.headerHidden.observe(fragment.viewLifecycleOwner) { hidden ->
            binding.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    fragment.requireContext(),
                    if (hidden) {
                        R.drawable.ic_dk_chevron_up_24
                    } else {
                        R.drawable.ic_dk_chevron_down_24
                    }
                )
            )
        }
        return HeaderAdapter.BasicViewHolder(binding.root)
    }

    private fun onHeaderClick(ignored: View) {
        fragment.viewModel.setHeaderHidden(false)
    }

}
