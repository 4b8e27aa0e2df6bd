/*
 * Answers whether the current user's current project has failed sync records. It combines the
 * current user and project flows, then switches to the repository's failed-record count for that
 * pair.
 */
package com.zalrato.one.domain

import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUser
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange
import com.zalrato.sync.core.recordable.RecordCount
import com.zalrato.sync.core.recordable.RecordRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class HasUnSyncChange(
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentProject: GetCurrentProject,
    private val recordRepository: RecordRepository
) : PJCurrentProjectHasUnSyncedChange {

    private val records: Flow<RecordCount?> get() =
        combine(getCurrentUser(),getCurrentProject()) { user,project -> user to project }
        .flatMapLatest { (user,project) ->
            recordRepository.observeFailedRecords(user.id, project.uuid)
        }

    override suspend fun invoke(): Boolean {
        // Takes only the first emission, so the answer is a snapshot; a null RecordCount or a
        // total of 0 gives false.
        return records.first()?.total?.let { it > 0 } ?: false
    }
}
