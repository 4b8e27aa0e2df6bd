/*
 * Declares the contract for saving an edited project, reporting success as Unit or failure as an
 * EditProjectError.
 */
package com.zalrato.projects.domain.internal.usecase.settings

import com.zalrato.projects.domain.internal.model.error.EditProjectError

import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.tool.Result

interface UpdateProject {
    suspend fun execute(project: Project): Result<Unit, EditProjectError>
}
