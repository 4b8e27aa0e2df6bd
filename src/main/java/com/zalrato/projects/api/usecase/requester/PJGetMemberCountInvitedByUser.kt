/*
 * Emits as a Flow the count of members the given user invited into the given project.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface PJGetMemberCountInvitedByUser {
    operator fun invoke(projectId: String, userId: String): Flow<Int>
}
