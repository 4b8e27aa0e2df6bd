/*
 * Contract for observing one project by id as a stream of nullable Project values.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.Project
import kotlinx.coroutines.flow.Flow

interface GetProject {
    operator fun invoke(projectId: String): Flow<Project?>
}
