/*
 * Returns the status id stored on the form instance data for the given id.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class GetFormCurrentStatusId(
    private val formRepositoryProvider: Provider<FormRepository>,
) : CTKGetProperty<String> {
    override suspend fun invoke(id: String): String? {
        // The repository is resolved through the Provider on each call before the suspend lookup
        // runs.
        val formRepository = formRepositoryProvider.get()
        val formInstanceData = formRepository.getFormInstanceData(id)
        return formInstanceData?.statusId
    }
}
