/*
 * Exposes edit-mode state as LiveData for observers, plus calls to reset or toggle it across three
 * EditMode values.
 */
package com.zalrato.plans.presentation.common.edition

import androidx.lifecycle.LiveData

interface LocationsEditionDelegate {
    val editMode: LiveData<EditMode>
    val isEditInProgress: LiveData<Boolean>
    val selectionActive: LiveData<Boolean>

    fun resetEditMode()
    fun toggleEditMode()

    enum class EditMode {
        NOT_AVAILABLE, AVAILABLE, IN_PROGRESS
    }
}
