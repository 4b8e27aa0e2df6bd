/*
 * Declares an operator mapping a project id to a Flow of GRGroup lists.
 */
package com.zalrato.groups.api.usecase.requester

import com.zalrato.groups.api.model.GRGroup

import kotlinx.coroutines.flow.Flow

interface GRGetGroupListForProject {
    operator fun invoke(projectId: String): Flow<List<GRGroup>>
}
