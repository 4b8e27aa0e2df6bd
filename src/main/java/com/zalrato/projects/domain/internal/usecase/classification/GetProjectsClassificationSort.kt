/*
 * Declares the read side of the project sort preference as a flow of ProjectSort values.
 */
package com.zalrato.projects.domain.internal.usecase.classification

import com.zalrato.projects.domain.internal.model.ProjectSort
import kotlinx.coroutines.flow.Flow

interface GetProjectsClassificationSort {
    operator fun invoke(): Flow<ProjectSort>
}
