/*
 * Declares a suspending lookup of the current user's role in a project.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRole

interface GetCurrentRole {

    suspend operator fun invoke(projectUuid: String): ProjectRole

}
