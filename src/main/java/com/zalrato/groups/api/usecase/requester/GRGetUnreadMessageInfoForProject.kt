/*
 * Declares an operator turning a project id into a Flow of GRUnreadMessageInfo values.
 */
package com.zalrato.groups.api.usecase.requester

import com.zalrato.groups.api.model.GRUnreadMessageInfo

import kotlinx.coroutines.flow.Flow

interface GRGetUnreadMessageInfoForProject {
    operator fun invoke(projectId: String): Flow<GRUnreadMessageInfo>
}
