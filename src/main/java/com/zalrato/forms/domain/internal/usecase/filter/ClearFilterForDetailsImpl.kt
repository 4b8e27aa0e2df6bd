/*
 * Clears the filters saved for a form instance's details view. The instance is looked up by id.
 * Its project id and the instance id, used as module id, form the filter key.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKClearFilters
import com.zalrato.forms.api.Forms
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class ClearFilterForDetailsImpl(
    private val clearFilters: FKClearFilters,
    private val formRepositoryProvider: Provider<FormRepository>,
) : ClearFilterForDetails {

    /**
     * No key argument is given to FKFilterKey here, unlike the export path, which passes the
     * caller's key.
     */
    override suspend fun invoke(itemId: String) {
        // The repository is fetched from the Provider on each call; a missing instance or a null
        // projectId makes the call do nothing.
        formRepositoryProvider.get()
            .getFormInstanceData(
                formInstanceId = itemId,
            )?.let { entity ->
                entity.projectId?.let { projectId ->
                    clearFilters(
                        filterKey = FKFilterKey(
                            moduleName = Forms.NAME,
                            projectId = projectId,
                            moduleId = itemId,
                        ),
                    )
                }
            }
    }
}
