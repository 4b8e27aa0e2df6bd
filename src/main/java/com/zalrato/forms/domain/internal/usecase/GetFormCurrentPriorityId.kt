/*
 * Fetches a form instance by id and returns its priorityId, which is null when the repository
 * finds no data for that id.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class GetFormCurrentPriorityId(
    private val formRepositoryProvider: Provider<FormRepository>,
) : CTKGetProperty<String> {
    override suspend fun invoke(id: String): String? {
        val formRepository = formRepositoryProvider.get()
        val formInstanceData = formRepository.getFormInstanceData(id)
        // The safe call turns a missing instance into null rather than an exception.
        return formInstanceData?.priorityId
    }
}
