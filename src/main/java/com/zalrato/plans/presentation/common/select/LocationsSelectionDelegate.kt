/*
 * Declares the contract for location selection. LiveData streams carry header content, navigation
 * destinations, action visibility, close and progress signals, while the functions take
 * select-all, folder and location checks, clicks and overview navigation.
 */
package com.zalrato.plans.presentation.common.select

import androidx.lifecycle.LiveData
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.domain.internal.model.Location

interface LocationsSelectionDelegate {

    val selectionHeader: LiveData<SelectionHeaderContent?>
    val folderNavigation: LiveData<NavigationDestination.Embedded>
    val plansNavigation: LiveData<NavigationDestination.Embedded>
    val regularActionsVisible: LiveData<Boolean>
    val selectionActions: LiveData<SelectionAction?>
    val closeScreenEvent: LiveData<Boolean>
    val selectionInProgress: LiveData<Boolean>

    fun toggleSelectAll()
    fun checkCurrentFolder(checked: Boolean)
    fun toggleLocationChecked(location: Location, isChecked: Boolean)
    fun navigateToFolderOverview(id: String)
    fun navigateToOverview(overviewId: String)
    fun onLocationClicked(location: Location)

    /**
     * Label string resource for a selection action, plus whether it is enabled.
     */
    data class SelectionAction(
        val stringResId: Int,
        val isEnabled: Boolean,
    )

    /**
     * Select-all control states, from hidden to an unselect option shown disabled.
     */
    enum class SelectAllButtonState {
        NOT_DISPLAYED,
        SELECT_ALL,
        UNSELECT_ALL,
        UNSELECT_ALL_DISABLED,
    }

    /**
     * Header state: the hint and the full-folder controls may be null, but the select-all state
     * may not.
     */
    data class SelectionHeaderContent(
        val hintMessage: Int?,
        val fullFolders: FullFolderControls?,
        val selectAllState: SelectAllButtonState,
    ) {
        data class FullFolderControls(
            val isSelected: Boolean,
            val isEditable: Boolean,
        )
    }

}
