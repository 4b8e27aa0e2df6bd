/*
 * Gives groups, plans and forms the current project's uuid through one suspending read.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid

import kotlinx.coroutines.flow.first

class GetCurrentProjectUuid(
    private val getCurrentProject: GetCurrentProject,
) : GRGetCurrentProjectUuid, PLGetCurrentProjectUuid, FOGetCurrentProjectUuid {
    /**
     * Suspends until a project is available, using the replayed one if cached, then stops
     * collecting.
     */
    override suspend fun invoke(): String {
        return getCurrentProject().first().uuid
    }
}
