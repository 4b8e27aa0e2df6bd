/*
 * Binds the header above the location list: an optional Compose toggle row for full-folder
 * selection, a hint line and a select-all button. The Compose content is set once in init and
 * reads a MutableState, so bind only has to write new controls into that state to change the row.
 * Bind also sets the hint and the button's text, visibility and enabled state from the header
 * content, while both click callbacks are wired once at construction.
 */
package com.zalrato.plans.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.zalrato.plans.R
import com.zalrato.design.compose.pattern.row.parameter.toggleParameterRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.plans.databinding.RowPlanSelectionHeaderBinding
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate.SelectAllButtonState
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate.SelectionHeaderContent
import com.zalrato.tool.adapter.TypedHeaderAdapter.TypedViewHolder
import com.zalrato.tool.text.TextProvider

class PlanSelectionHeaderViewHolder private constructor(
    private val binding: RowPlanSelectionHeaderBinding,
    private val onToggle: (Boolean) -> Unit,
    private val onSelectAll: () -> Unit,
) : TypedViewHolder<SelectionHeaderContent>(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        onToggle: (Boolean) -> Unit,
        onSelectAll: () -> Unit
    ) : this(
        RowPlanSelectionHeaderBinding.inflate(layoutInflater, container, false),
        onToggle,
        onSelectAll
    )

    /**
     * A Compose state, so assigning it in bind recomposes the content set in init without calling
     * setContent again.
     */
    private val controlsState: MutableState<SelectionHeaderContent.FullFolderControls?> =
        mutableStateOf(null)

    init {
        with(binding.composeView) {
            // Ties disposal of the composition to the destruction of the view tree lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DesignKitTheme {
                    val currentControls = controlsState.value
                    // With null controls nothing is composed, and bind also hides the ComposeView
                    // in that case.
                    if (currentControls != null) {
                        toggleParameterRow(
                            title = TextProvider.StringRes(R.string.plans_select_locations_full_folder_title),
                            subtitle = TextProvider.StringRes(R.string.plans_select_locations_full_folder_description),
                            isSelected = currentControls.isSelected,
                            onCheckedChange = onToggle,
                            modifier = Modifier.padding(vertical = DKTheme.dimens.medium),
                            iconResId = com.zalrato.design.R.drawable.ic_dk_layers,
                            enabled = currentControls.isEditable,
                        )
                    }
                }
            }
        }
        binding.selectButton.setOnClickListener { onSelectAll() }
    }

    override fun bind(item: SelectionHeaderContent) {
        controlsState.value = item.fullFolders
        binding.composeView.isVisible = item.fullFolders != null

        // hintMessage is a string resource id; when it is null the subtitle is cleared and hidden.
        binding.subtitle.text = item.hintMessage?.let(binding.root.resources::getString).orEmpty()
        binding.subtitle.isVisible = item.hintMessage != null

        binding.selectButton.isVisible =
            item.selectAllState != SelectAllButtonState.NOT_DISPLAYED
        // Both unselect states show the unselect label and every other state the select label, so
        // UNSELECT_ALL_DISABLED shows "unselect all" greyed out. NOT_DISPLAYED also gets the
        // select label but stays hidden.
        binding.selectButton.setText(
            when (item.selectAllState) {
                SelectAllButtonState.UNSELECT_ALL,
                SelectAllButtonState.UNSELECT_ALL_DISABLED
                -> R.string.plans_actions_unselect_all
                else -> R.string.plans_actions_select_all
            }
        )
        // Only UNSELECT_ALL_DISABLED turns the button off; it stays enabled in every other state.
        binding.selectButton.isEnabled =
            item.selectAllState != SelectAllButtonState.UNSELECT_ALL_DISABLED
    }
}
