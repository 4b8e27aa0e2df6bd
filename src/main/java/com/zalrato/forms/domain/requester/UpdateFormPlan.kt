/*
 * Changes the plan attached to a form on behalf of the current user, through the repository.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.usecase.requester.FOUpdateFormPlan
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class UpdateFormPlan(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOUpdateFormPlan {

    override suspend fun invoke(
        currentUserId: String,
        formUuid: String,
        newPlan: FOPlan?,
    ) {
        // A null newPlan is passed to the repository unchanged.
        formRepositoryProvider.get().updatePlan(currentUserId, formUuid, newPlan)
    }
}
