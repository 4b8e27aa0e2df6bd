/*
 * Declares an operator turning a project id into a Flow of GRGroup lists.
 */
package com.zalrato.groups.api.usecase.requester

import com.zalrato.groups.api.model.GRGroup

import kotlinx.coroutines.flow.Flow

interface GRGetGroupListForProjectWithAddingRight {
    operator fun invoke(projectId: String): Flow<List<GRGroup>>
}
