/*
 * Exposes one form instance as a live summary. Each record the repository emits is mapped to
 * FOFormInstanceSummary, and a null record gives a null summary.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.model.FOFormInstanceSummary
import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceSummary
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.text.TextProvider

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetFormInstanceSummary(
    private val formRepositoryProvider: Provider<FormRepository>
): FOGetFormInstanceSummary {
    /**
     * The repository is taken from the provider once, when invoke is called, so later repository
     * instances do not affect a flow already returned.
     */
    override fun invoke(formInstanceUuid: String): Flow<FOFormInstanceSummary?> {
        return formRepositoryProvider.get().getFormInstanceDataFlow(formInstanceUuid).mapLatest { formInstanceData ->
            formInstanceData?.let {
                // For a disabled instance, additionalInfo nests the deleted-state string inside
                // the parenthesis resource. For an enabled instance it stays null.
                FOFormInstanceSummary(
                    id = it.uniqueId,
                    readableId = it.num,
                    name = it.name,
                    additionalInfo = if (!it.isEnabled) TextProvider.StringRes(
                        com.zalrato.design.R.string.parenthesis_value,
                        TextProvider.StringRes(com.zalrato.forms.R.string.forms_state_deleted)
                    ) else null,
                    moduleId = it.moduleId,
                    projectId = it.projectId
                )
            }
        }
    }
}
