/*
 * Streams a form's name from the repository's form-data flow for the given id.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal class GetFormNameImpl(
    private val formRepositoryProvider: Provider<FormRepository>,
) : GetFormName {

    override fun invoke(id: String): Flow<String> {
        // Null form data or a null name is skipped rather than emitted.
        return formRepositoryProvider.get().getFormData(id)
            .mapNotNull { it?.name }
    }
}
