/*
 * Contract for a suspending call that streams project lists for an optional organization uuid.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.Project
import kotlinx.coroutines.flow.Flow

interface GetProjectList {
    suspend operator fun invoke(organizationUuid: String?): Flow<List<Project>>
}
