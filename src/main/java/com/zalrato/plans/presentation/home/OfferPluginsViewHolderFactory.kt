/*
 * Builds a RecyclerView row that hosts a Compose tooltip about plugins. The tooltip is shown or
 * hidden from the view model's hidden-section LiveData, and its action asks the view model to open
 * external routing. The fragment must be attached when invoke runs, because requireContext throws
 * otherwise.
 */
package com.zalrato.plans.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.compose.components.tooltip.DKFloatingTooltipView
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.plans.R
import com.zalrato.plans.databinding.RowComposeBinding
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.text.TextProvider

class OfferPluginsViewHolderFactory(private val fragment: PlanHomeFragment) :
    (ViewGroup) -> RecyclerView.ViewHolder {

    override fun invoke(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates without attaching to the parent, since the RecyclerView adds the row itself.
        val binding = RowComposeBinding.inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
        val viewHolder = HeaderAdapter.BasicViewHolder(binding.root)
        val composeView = binding.compose
        // The content recomposes whenever the observed LiveData changes, so the tooltip appears or
        // disappears without rebinding the row.
        composeView.setContent {
            DesignKitTheme {
                // The initial value is false, so the tooltip is drawn until the LiveData reports
                // the section hidden. A value of true removes it.
                if (!fragment.viewModel.planSectionHiddenLive.observeAsState(initial = false).value) {
                    DKFloatingTooltipView(
                        subtitle = TextProvider.StringRes(R.string.plans_plugins_subtitle),
                        title = TextProvider.StringRes(R.string.plans_plugins_title),
                        description = TextProvider.StringRes(R.string.plans_plugins_description),
                        image = R.drawable.ic_plugins,
                        onActionClicked = {
                            fragment.viewModel.openExternalRouting()
                        }
                    )
                }
            }
        }

        return viewHolder
    }
}
