package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.external.FormRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

private fun formDataFor(data: FormInstanceData, formRepository: FormRepository): Flow<FormDataExtract?> {
    val formId = data.formId ?: return flowOf(null)
    // A missing formId and a null flow from the repository both become one null emission.
    return formRepository.getFormData(formId) ?: flowOf(null)
}
