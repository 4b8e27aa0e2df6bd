/*
 * Implements PJUpdateProjectLibrarySetting over an injected ProjectRepository whose interface
 * declares no members.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJUpdateProjectLibrarySetting

class UpdateProjectLibrarySetting(
    private val projectRepository: ProjectRepository,
) : PJUpdateProjectLibrarySetting {
    interface ProjectRepository
}
