/*
 * Holds the latest current project id, kept up to date by a background coroutine that collects the
 * projects module's stream for the current user.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CurrentProjectIdProvider {

    /**
     * Volatile so reads on other threads see the collector's latest write; null until the first
     * emission, and after any null emission.
     */
    @Volatile
    var currentProjectId: String? = null
        private set

    fun observeCurrentProjectIds(
        pjGetCurrentProjectIds: PJGetCurrentProjectIds,
        currentUserId: USGetCurrentUserId
    ) {
        // GlobalScope ties collection to no caller's lifetime, and each call starts another
        // collector.
        GlobalScope.launch {
            pjGetCurrentProjectIds.observeCurrentProjectIds(GetCurrentUserUuid(currentUserId))
                .collect {
                    currentProjectId = it?.projectId
                }
        }
    }

}
