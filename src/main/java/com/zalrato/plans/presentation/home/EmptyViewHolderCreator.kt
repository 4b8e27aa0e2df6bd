/*
 * Builds the RecyclerView row shown when the plan home list has no locations. It inflates a
 * layout, wraps the root in a plain header view holder and fills that root with Compose content.
 * The content observes the view model's location-empty flag and composes nothing while the flag is
 * false, so the row can stay in the adapter and just collapse. When it is shown, it draws an icon,
 * a title and a button that navigates through the fragment's navigator to the plan-folder choice,
 * passing the view model's current creation options.
 */
package com.zalrato.plans.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.plans.databinding.ItemEmptyLocationsBinding
import com.zalrato.plans.R.string
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.text.TextProvider

/**
 * Used as a factory function that takes the parent container. Each call builds a new binding and
 * holder, and the fragment and view model are read only inside the composition and the click
 * action.
 */
internal class EmptyViewHolderCreator(
    private val fragment: PlanHomeFragment
) : (ViewGroup) -> RecyclerView.ViewHolder {
    override fun invoke(container: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself, while passing the
        // container still lets the root's layout params be resolved against it.
        val binding = ItemEmptyLocationsBinding.inflate(
            LayoutInflater.from(fragment.requireContext()),
            container,
            false
        )
        val holder = HeaderAdapter.BasicViewHolder(binding.root)
        // The composition lives on the same root that the holder wraps, so a change in the flag
        // recomposes the row in place without any rebinding.
        binding.root.setContent {
            val viewModel = fragment.viewModel
            // Starts as empty, so the empty state shows until the locations are known.
            val empty by viewModel.locationIsEmpty.observeAsState(true)
            val hidden = !empty
            // Returning here leaves the composition empty, so a non-empty list shrinks this row
            // instead of removing it; when the flag turns true again, the content is composed
            // back.
            if (hidden) return@setContent
            DesignKitTheme {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = DKTheme.dimens.spacingLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DKIcon(
                        DKIconData(
                            icon = R.drawable.ic_dk_plan_plus,
                            colorFilter = ColorFilter.tint(DKInvariantColors.greyLight)
                        ),
                        Modifier
                            .size(DKTheme.dimens.iconSize)
                    )
                    largeSpacer()
                    Text(
                        text = stringResource(id = string.plans_folder_locations_empty_result_title),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.headline
                    )
                    // The action reads creationOptions.value when clicked, not when composed, so
                    // it sends the latest options; it is null if the LiveData has no value yet.
                    DKButton(buttonData = DKButtonData(
                        text = TextProvider.StringRes(string.plans_add_location_button),
                        startIcon = DKIconData(icon = R.drawable.ic_dk_plus_24),
                        action = {
                            fragment.navigator.tryNavigate(
                                navigationContextOf(fragment),
                                fragment.plansRouter.createPlanFolderChoice(
                                    folderUuid = null,
                                    options = viewModel.creationOptions.value
                                )
                            )
                        }
                    ), modifier = Modifier.padding(vertical = DKTheme.dimens.spacingMedium))
                }
            }
        }
        return holder
    }

}
