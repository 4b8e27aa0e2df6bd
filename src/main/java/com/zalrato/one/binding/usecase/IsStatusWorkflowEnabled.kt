/*
 * Bridges the projects module's workflow check to the observations module, keyed on whoever is the
 * current user.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.projects.api.usecase.requester.PJAreWorkflowActivatedForCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class IsStatusWorkflowEnabled(
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val areWorkflowActivatedForCurrentProject: PJAreWorkflowActivatedForCurrentProject,
) : OBSAreWorkflowActivatedForCurrentProject {

    override fun invoke(): Flow<Boolean> {
        // Repeated ids are dropped and null ids skipped; flatMapLatest cancels the previous user's
        // workflow flow when a new id arrives, so only the latest user's values are emitted.
        return getCurrentUserUuid.invoke()
            .distinctUntilChanged()
            .filterNotNull()
            .flatMapLatest { userId -> areWorkflowActivatedForCurrentProject.invoke(userId) }
    }
}
