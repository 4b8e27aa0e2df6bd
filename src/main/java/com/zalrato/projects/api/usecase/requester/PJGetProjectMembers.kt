package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * The emitted list itself may be null, which is distinct from an empty list.
 */
fun interface PJGetProjectMembers {
    operator fun invoke(projectUuid: String): Flow<List<PJProjectMemberDto>?>
}
