/*
 * Answers the module-management check for the projects, forms, observations and meetings features
 * with one object backed by MDCanManageModules.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.forms.api.usecase.requesting.FOCanManageModules
import com.zalrato.meetings.api.usecase.requesting.MTCanManageModules
import com.zalrato.modules.api.usecase.requester.MDCanManageModules
import com.zalrato.observations.api.usecase.requesting.OBSCanManageModules
import com.zalrato.projects.api.usecase.requesting.PJCanManageModules

class CanManageModules(
    private val canManageModules: MDCanManageModules
) : PJCanManageModules, FOCanManageModules, OBSCanManageModules, MTCanManageModules {

    /**
     * A single invoke satisfies all four interfaces, so every feature gets the same answer for the
     * same projectId.
     */
    override suspend fun invoke(projectId: String): Boolean {
        return canManageModules.invoke(projectId)
    }

}
