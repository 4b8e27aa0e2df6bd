/*
 * Exposes the last-message dates for a project and module as a Flow taken directly from
 * MessageRepository. The Factory keeps one repository, so every create call returns a new use case
 * that shares it. invoke adds no mapping, so the flow's emissions are exactly those of the
 * repository.
 */
package com.zalrato.message.domain.requester.view

import com.zalrato.message.api.model.message.MSMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import kotlinx.coroutines.flow.Flow

class GetLastMessageDate internal constructor(
    private val repository: MessageRepository
) : MSGetLastMessageDate {
    class Factory(
        private val repository: MessageRepository,
    ) : MSGetLastMessageDate.Factory {
        override fun create(): MSGetLastMessageDate {
            return GetLastMessageDate(
                repository = repository,
            )
        }
    }
    interface MessageRepository {
        fun findLastMessageDate(
            projectId: String,
            moduleName: String
        ): Flow<List<MSMessageDate>>
    }

    override fun invoke(projectId: String, moduleName: String): Flow<List<MSMessageDate>> {
        return repository.findLastMessageDate(projectId, moduleName)
    }
}
