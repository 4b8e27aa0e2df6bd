/*
 * Streams unread counts for one module of a project as a map. The project id, the module name and
 * the set of action message properties pass unchanged to the nested repository. That repository
 * alone decides what counts as unread and what the map's keys are.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import kotlinx.coroutines.flow.Flow

class GetUnreadMessagesCount internal constructor(
    private val repository: MessageRepository
) : MSGetUnreadMessagesCount {
    interface MessageRepository {
        fun observeUnreadContentMessagesCount(
            projectId: String,
            moduleName: String,
            includeActionMessageProperties: Set<String>,
        ): Flow<Map<String, Int>>
    }

    /**
     * Unread message count per channel of the module in the project.
     */
    override fun getUnreadCount(
        projectId: String,
        moduleName: String,
        includeActionMessageProperties: Set<String>,
    ): Flow<Map<String, Int>> =
        repository.observeUnreadContentMessagesCount(projectId, moduleName, includeActionMessageProperties)
}
