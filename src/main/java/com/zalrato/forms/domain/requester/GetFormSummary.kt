/*
 * Streams a form's summary, possibly null, straight from the form repository, which is taken from
 * the provider anew on each invoke call.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.api.usecase.requester.FOGetFormSummary
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

internal class GetFormSummary(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOGetFormSummary {
    override fun invoke(formUuid: String): Flow<FOFormSummary?> = formRepositoryProvider.get().getFormFlowSummary(formUuid = formUuid)
}
