/*
 * Reads the form instance data for an id and hands back only its phaseId.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class GetFormCurrentPhaseId(
    private val formRepositoryProvider: Provider<FormRepository>,
) : CTKGetProperty<String> {
    override suspend fun invoke(id: String): String? {
        // The repository is obtained inside each invoke, not held as a field, so resolution waits
        // until first use.
        val formRepository = formRepositoryProvider.get()
        val formInstanceData = formRepository.getFormInstanceData(id)
        return formInstanceData?.phaseId
    }
}
