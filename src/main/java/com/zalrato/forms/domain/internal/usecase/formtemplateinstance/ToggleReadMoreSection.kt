/*
 * Declares the use case that sets a read-more section's state.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface ToggleReadMoreSection {

    suspend operator fun invoke(instanceId: String, sectionId: String, newState: Boolean?)

}
