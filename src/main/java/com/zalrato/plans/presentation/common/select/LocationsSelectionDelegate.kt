package com.zalrato.plans.presentation.common.select

interface LocationsSelectionDelegate {

    data class SelectionAction(
        val stringResId: Int,
        val isEnabled: Boolean,
    )

    enum class SelectAllButtonState {
        NOT_DISPLAYED,
        SELECT_ALL,
        UNSELECT_ALL,
        UNSELECT_ALL_DISABLED,
    }

    /**
     * hintMessage and fullFolders are nullable, while selectAllState is always required and has no
     * default.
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
