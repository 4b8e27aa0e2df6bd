/*
 * Adapts the projects module's project stream to the reports interface by wrapping each value in
 * the binding Project model.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.one.binding.model.Project
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.reports.api.usecase.requesting.RPGetProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetProject(
    private val getProject: PJGetProject
): RPGetProject {
    /**
     * Null emissions are dropped, so this flow never emits null despite its type.
     */
    override fun invoke(projectId: String): Flow<Project?> = getProject(projectId).filterNotNull().map {
        Project(it)
    }
}
