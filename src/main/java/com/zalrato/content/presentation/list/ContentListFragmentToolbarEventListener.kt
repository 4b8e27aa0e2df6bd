package com.zalrato.content.presentation.list

import com.zalrato.content.presentation.side.showSideDestinationPicker
import com.zalrato.design.ui.navigation.DKToolbarEventListener

/**
 * Handles toolbar events for the content list fragment by opening the view mode picker.
 */
class ContentListFragmentToolbarEventListener internal constructor(
    private val fragment: ContentListFragment,
) : DKToolbarEventListener {
    override fun onToolbarEvent() {
        // Side items are read when the toolbar is tapped; the value is null if the LiveData was
        // never set. The child manager scopes the sheet to this fragment.
        showSideDestinationPicker(
            fragment.requireContext(),
            fragment.viewModel.leftSideItemFlow.value,
            "VIEW_MODE_PICKER_REQUEST_KEY",
            fragment.childFragmentManager,
            "VIEW_MODE_PICKER_BOTTOM_SHEET_TAG",
        )
    }
}
