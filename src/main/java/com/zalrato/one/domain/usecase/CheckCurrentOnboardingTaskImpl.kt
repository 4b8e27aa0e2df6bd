/*
 * Reads the current user's id once, then takes the first value of three counts scoped to the
 * project and that user: items authored, plans authored and members invited. Each positive count
 * force-completes its matching onboarding task. The three checks are independent, so a single call
 * may mark zero to three tasks.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.onboarding.api.usecase.requester.OBGForceCompletedTask
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.utils.OnboardingCompletedTask
import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor
import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser
import kotlinx.coroutines.flow.firstOrNull

/**
 * Force-completes the onboarding tasks that the current user has already done in the project.
 */
internal class CheckCurrentOnboardingTaskImpl(
    private val getItemCountByProjectAndAuthor: GetItemCountByProjectAndAuthor,
    private val getPlanCountByProjectAndAuthor: PLGetPlanCountByProjectAndAuthor,
    private val getMemberCountInvitedByUser: PJGetMemberCountInvitedByUser,
    private val currentUserUuid: GetCurrentUserUuid,
    private val setCompletedTask: OBGForceCompletedTask,
) : CheckCurrentOnboardingTask {

    override suspend fun invoke(projectId: String) {
        // With no user id, the method returns before counting or marking anything.
        val currentUserId = currentUserUuid.invoke().firstOrNull() ?: return

        // A count flow that emits nothing or null defaults to zero, which leaves that task
        // untouched.
        val itemCount = getItemCountByProjectAndAuthor.countItemsByProjectAndAuthor(projectId, currentUserId).firstOrNull() ?: 0L
        val planCount = getPlanCountByProjectAndAuthor.invoke(projectId, currentUserId).firstOrNull() ?: 0
        val memberCount = getMemberCountInvitedByUser.invoke(projectId, currentUserId).firstOrNull() ?: 0

        // The tasks are marked one by one, in this order: item, plan, member.
        if (itemCount > 0)
            setCompletedTask.forceCompleted(projectId, OnboardingCompletedTask.ITEM_CREATED_TASK)
        if (planCount > 0)
            setCompletedTask.forceCompleted(projectId, OnboardingCompletedTask.PLAN_ADDED_TASK)
        if (memberCount > 0)
            setCompletedTask.forceCompleted(projectId, OnboardingCompletedTask.MEMBER_INVITED_TASK)
    }

}
