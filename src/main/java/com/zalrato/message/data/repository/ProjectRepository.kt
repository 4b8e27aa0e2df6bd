/*
 * Removes every locally stored message-related row of one project on the IO dispatcher.
 */
package com.zalrato.message.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.data.storage.database.dao.DeleteDao
import com.zalrato.message.domain.requester.LocalDeleteProject
import kotlinx.coroutines.withContext

internal class ProjectRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val deleteDao: DeleteDao,
) : LocalDeleteProject.ProjectRepository {
    /**
     * The seven DAO deletes run one after another in this fixed order, ending with the channels,
     * each scoped by projectId.
     */
    override suspend fun deleteProject(projectId: String) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        deleteDao.deleteMedia(projectId = projectId)
        deleteDao.deleteActionMessages(projectId = projectId)
        deleteDao.deleteMessages(projectId = projectId)
        deleteDao.deleteReferences(projectId = projectId)
        deleteDao.deleteInlineReferences(projectId = projectId)
        deleteDao.deleteContentMessages(projectId = projectId)
        deleteDao.deleteChannels(projectId = projectId)
    }
}
