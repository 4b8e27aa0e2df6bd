/*
 * Builds the diagnostic feature's project list by copying each project's info and adding whether
 * that project is downloaded.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects
import com.zalrato.one.binding.model.ProjectInfo
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo
import kotlinx.coroutines.flow.firstOrNull

class GetProjects(
    private val getProjectsInfo: PJGetProjectsInfo,
    private val syncManager: SyncManager,
) : DGGetProjects {
    override suspend fun invoke(userId: String, organizationId: String): List<ProjectInfo> {
        // Each project waits for the first value of its download status flow, one project after
        // another. A flow that completes without emitting counts as not downloaded.
        return getProjectsInfo(userId, organizationId).map { info ->
            ProjectInfo(
                id = info.id,
                publicId = info.publicId,
                name = info.name,
                roleId = info.roleId,
                roleName = info.roleName,
                isCurrent = info.isCurrent,
                isDownloaded = syncManager.observeProjectDownloadStatus(info.id).firstOrNull() ?: false,
            )
        }
    }
}
