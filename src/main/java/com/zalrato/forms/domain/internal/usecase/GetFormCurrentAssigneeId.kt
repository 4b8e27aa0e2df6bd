/*
 * Looks up the assignee id of a single form instance through the form repository, yielding null
 * when the instance or its assignee is missing.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class GetFormCurrentAssigneeId(
    private val formRepositoryProvider: Provider<FormRepository>
): CTKGetComplexProperty<ItemAndContainerId, String> {
    override suspend fun invoke(id: ItemAndContainerId): String? {
        // The repository is fetched from the provider on every call rather than held directly.
        return formRepositoryProvider.get().getFormInstanceData(id.itemId)?.assigneeId
    }
}
