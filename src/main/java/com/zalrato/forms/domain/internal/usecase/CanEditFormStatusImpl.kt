/*
 * Resolves a form instance to its form and asks the repository whether that form's status can be
 * edited. A missing instance or form id yields false.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.external.FormRepository

internal class CanEditFormStatusImpl(
    private val formRepository: FormRepository,
): CanEditFormStatus {
    override suspend fun invoke(formInstanceId: String): Boolean {
        val form: FormInstanceData = formRepository.getFormInstanceData(formInstanceId)
            ?: return false
        val formId: String = form.formId ?: return false
        // The permission check uses the form's id, not the instance id.
        return formRepository.canEditStatusOfForm(formUuid = formId)
    }
}
