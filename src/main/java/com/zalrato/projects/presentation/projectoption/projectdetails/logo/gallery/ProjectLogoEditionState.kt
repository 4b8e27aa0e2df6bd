/*
 * Describes the logo gallery mode and the actions it allows. None allows nothing. Read allows
 * adding only with edition rights. Edit allows mass deletion once at least one id is selected.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery

sealed class ProjectLogoEditionState(
    val canAdd: Boolean,
    val canMassDelete: Boolean
) {
    object None : ProjectLogoEditionState(canAdd = false, canMassDelete = false)

    data class Read(
        private val isPickMode: Boolean,
        val hasEditionRight: Boolean,
    ) : ProjectLogoEditionState(canAdd = hasEditionRight, canMassDelete = false) {
        val isEditable: Boolean
            get() = hasEditionRight && !isPickMode
    }

    data class Edit(val selectedIds: Set<String>)
        : ProjectLogoEditionState(canAdd = false, canMassDelete = selectedIds.isNotEmpty())
}
