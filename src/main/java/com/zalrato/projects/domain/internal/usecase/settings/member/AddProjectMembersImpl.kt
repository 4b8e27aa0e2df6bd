/*
 * Adds users and groups to a project through a repository. On success it records an analytics
 * event and marks the member-invited onboarding task complete. A repository failure is mapped to a
 * generic members error and skips both follow-up steps. The project repository is used only to
 * build the analytics properties.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.projects.api.model.PJChecklistTask
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Adds members to a project; analytics and onboarding completion are sent only after a confirmed success.
 */
internal class AddProjectMembersImpl(
    private val membersRepository: MembersRepository,
    private val projectRepository: ProjectRepository,
    private val prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo,
    private val analyticsRequester: AnalyticsRequester,
    private val notifyTaskCompleted: OBGNotifyCompletion
) : AddProjectMembers {

    /**
     * Unlike the public method, this takes no source, because that value only feeds analytics.
     */
    interface MembersRepository {
        suspend fun addMembers(
            projectId: String,
            userInfos: List<String>,
            roleUuid: String,
            groupIds: List<String>
        ): Result<Unit, Throwable>
    }

    interface ProjectRepository {
        fun observeProjectData(projectId: String): Flow<ProjectData?>
    }

    override suspend fun addMembers(
        projectId: String,
        userInfos: List<String>,
        roleUuid: String,
        groupIds: List<String>,
        source: String
    ): Result<Unit, MembersError> {
        return when (val result = membersRepository.addMembers(projectId, userInfos, roleUuid, groupIds)) {
            is Result.Error -> {
                Result.Error(MembersError.Generic(result.error.asGenericSyncKitError()))
            }
            is Result.Success -> {
                // Analytics runs first and suspends while reading project data. If it throws, the
                // exception propagates, so neither the notification nor the success result is
                // reached.
                logSuccess(projectId, userInfos.size, groupIds.size, source)
                notifyTaskCompleted.sendCompletion(projectId, PJChecklistTask.MEMBER_INVITED_SUCCESS)
                Result.Success(result.result)
            }
        }
    }

    private suspend fun logSuccess(projectId: String, memberCount: Int, groupCount: Int, source: String) {
        // first() takes the first emission and then cancels collection. It suspends until a value
        // arrives and throws if the flow completes without emitting.
        val projectData = projectRepository.observeProjectData(projectId).first()
        // Without project data the event still goes out with an empty Bundle. For example, 3 users
        // and 2 groups give count=3 and group_count=2.
        val bundle = projectData?.let { prepareProjectAnalyticsInfo(it.organizationId) } ?: Bundle()
        bundle.putInt("count", memberCount)
        bundle.putInt("group_count", groupCount)
        bundle.putString("source", source)
        analyticsRequester.track("projects", "project_member_invited", properties = bundle)
    }
}
