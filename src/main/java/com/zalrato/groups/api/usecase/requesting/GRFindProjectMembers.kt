/*
 * Declares an operator taking a nullable query and a project uuid and emitting GRProjectMember
 * lists.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GRProjectMember

import kotlinx.coroutines.flow.Flow

interface GRFindProjectMembers {
    operator fun invoke(query: String?, projectUuid: String): Flow<List<GRProjectMember>>
}
