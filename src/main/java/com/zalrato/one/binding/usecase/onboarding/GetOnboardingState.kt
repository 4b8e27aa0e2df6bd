/*
 * Builds a live onboarding checklist for one project and the current user. invoke waits for a user
 * id, then merges the project, four task completion dates and a completion-status date into one
 * OnBoardingState, and emits a new state whenever any of those sources emits. Each task date comes
 * from getAdjustedTaskCompletionDate. That method reads the stored date for the task and, only
 * when none is stored, watches a count flow and forces the task completed once the count turns
 * positive. The project-creation item always gets a date. The other four items fall back to the
 * completion-status date when their own date is missing.
 */
package com.zalrato.one.binding.usecase.onboarding

import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.api.usecase.requester.OBGForceCompletedTask
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedStatusDate
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.one.binding.model.onboarding.OnBoardingItem
import com.zalrato.one.binding.model.onboarding.OnBoardingState
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.utils.OnboardingCompletedTask
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor
import com.zalrato.projects.api.model.PJProject
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.projects.utils.InviteMemberSourceEnum
import com.zalrato.reports.api.navigation.RPRouter
import com.zalrato.reports.api.usecase.requester.RPGetScheduledGeneratedReportCount
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * timeProvider defaults to TimeProvider.getProvider(), and every other dependency must be passed
 * in. The routers only build the navigation destinations attached to each checklist item.
 */
class GetOnboardingState(
    private val getProject: PJGetProject,
    private val getItemCountByProjectAndAuthor: GetItemCountByProjectAndAuthor,
    private val getPlanCountByProjectAndAuthor: PLGetPlanCountByProjectAndAuthor,
    private val getMemberCountInvitedByUser: PJGetMemberCountInvitedByUser,
    private val getCompletedTask: OBGGetCompletedTaskDate,
    private val setCompletedTask: OBGForceCompletedTask,
    private val getCurrentUserId: GetCurrentUserUuid,
    private val ctkRouter: CTKRouter,
    private val plRouter: PLRouter,
    private val rpRouter: RPRouter,
    private val pjRouter: PJRouter,
    private val getCompletedStatusDate: OBGGetCompletedStatusDate,
    private val getGeneratedReportCount: RPGetScheduledGeneratedReportCount,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) {
    // Uses the stored completion date; without one, the task is forced to completed
    // as soon as the verification flow reports true.
    private fun getAdjustedTaskCompletionDate(
        projectId: String,
        task: OBGTask,
        verifyCompletionTask: () -> Flow<Boolean>
    ): Flow<Date?> {
        // flatMapLatest cancels the running inner flow each time the stored date emits. A count
        // watch therefore lives only while the latest stored value is null.
        return getCompletedTask.getCompletedDate(
            projectId,
            task
        ).flatMapLatest {
            // A stored date wins and is passed through unchanged. The verification flow is not
            // even created in that case.
            if (it != null) {
                flowOf(it)
            } else {
                // Both outcomes of this branch emit null, including the one that forces
                // completion. The item only gets a date here once getCompletedDate itself emits a
                // non-null value and flatMapLatest switches to the first branch.
                verifyCompletionTask().mapLatest {
                    // forceCompleted runs on every true emission while no date is stored. If the
                    // count goes from 1 to 2 before a date appears, it is called twice.
                    if (it) setCompletedTask.forceCompleted(projectId, task)
                    null
                }
            }
        }
    }

    /**
     * Returns the first non-null argument in the given order, or null when all are null. For
     * example, firstDate(null, d1, d2) yields d1.
     */
    private fun firstDate(vararg dates: Date?) = dates.filterNotNull().firstOrNull()

    /**
     * Nothing is emitted until the user id flow produces a non-null value. Because of
     * flatMapLatest, a new user id cancels and rebuilds all six inner flows with that id.
     */
    operator fun invoke(projectId: String): Flow<OnBoardingState> {
        // combine waits until each of the six flows has emitted at least once, then re-runs the
        // lambda on any later emission. The lambda reads the values by index in argument order, so
        // reordering the flows breaks the casts. Every run builds fresh random item ids. The
        // project item falls back to the current time when the project is null, so it always has a
        // date. isProjectCreator is false when the project is null.
        return getCurrentUserId().filterNotNull()
            .flatMapLatest { userId ->
                combine(
                    getProject(projectId),
                    getAdjustedTaskCompletionDate(
                        projectId,
                        OnboardingCompletedTask.ITEM_CREATED_TASK
                    ) {
                        // This lambda runs only while no item-creation date is stored, and it
                        // counts only items by the current user in this project.
                        getItemCountByProjectAndAuthor.countItemsByProjectAndAuthor(
                            projectId,
                            userId
                        ).mapLatest {
                            // A count of 0 keeps the task open. Any count above 0, such as 1,
                            // triggers forceCompleted for ITEM_CREATED_TASK.
                            it > 0
                        }
                    },
                    getAdjustedTaskCompletionDate(
                        projectId,
                        OnboardingCompletedTask.PLAN_ADDED_TASK
                    ) {
                        // Counts plans in this project authored by the current user, under the
                        // same rule as the item task.
                        getPlanCountByProjectAndAuthor(
                            projectId,
                            userId
                        ).mapLatest {
                            // Any plan count of 1 or more marks PLAN_ADDED_TASK as completed.
                            it > 0
                        }
                    },
                    getAdjustedTaskCompletionDate(
                        projectId,
                        OnboardingCompletedTask.MEMBER_INVITED_TASK
                    ) {
                        // Counts members of this project invited by the current user. Inviting one
                        // person is enough to complete MEMBER_INVITED_TASK.
                        getMemberCountInvitedByUser(
                            projectId,
                            userId
                        ).mapLatest {
                            // Zero invitations yields false, so the invite item keeps a null date
                            // unless the completion-status date is set.
                            it > 0
                        }
                    },
                    getAdjustedTaskCompletionDate(
                        projectId,
                        OnboardingCompletedTask.PDF_EXPORTED_TASK
                    ) { getGeneratedReportCount(projectId, userId).mapLatest { it > 0 } },
                    getCompletedStatusDate(projectId)
                ) { values ->
                    val project = values[0] as PJProject?
                    val itemCreationDate = values[1] as Date?
                    val planCreationDate = values[2] as Date?
                    val memberInvitedDate = values[3] as Date?
                    val reportExportDate = values[4] as Date?
                    val completedStatusDate = values[5] as Date?
                    OnBoardingState(
                        items = listOf(
                            OnBoardingItem(
                                id = UUID.randomUUID().toString(),
                                description = TextProvider.StringRes(com.zalrato.onboarding.R.string.onboarding_project_creation),
                                completionDate = firstDate(
                                    project?.creationDate,
                                    timeProvider.getDate()
                                ),

                                destination = NavigationDestination.Overlay(show = { }),
                            ),
                            OnBoardingItem(
                                id = UUID.randomUUID().toString(),
                                description = TextProvider.StringRes(com.zalrato.onboarding.R.string.onboarding_project_item_creation),
                                completionDate = firstDate(
                                    itemCreationDate,
                                    completedStatusDate
                                ),
                                destination = ctkRouter.createNewContent(
                                    requestKey = "",
                                    analyticSource = "home"
                                )
                            ),
                            OnBoardingItem(
                                id = UUID.randomUUID().toString(),
                                description = TextProvider.StringRes(com.zalrato.onboarding.R.string.onboarding_project_plan_creation),
                                completionDate = firstDate(
                                    planCreationDate,
                                    completedStatusDate
                                ),
                                destination = plRouter.createHome()
                            ),
                            OnBoardingItem(
                                id = UUID.randomUUID().toString(),
                                description = TextProvider.StringRes(com.zalrato.onboarding.R.string.onboarding_project_report_export),
                                completionDate = firstDate(
                                    reportExportDate,
                                    completedStatusDate
                                ),
                                destination = rpRouter.destination
                            ),
                            OnBoardingItem(
                                id = UUID.randomUUID().toString(),
                                description = TextProvider.StringRes(com.zalrato.onboarding.R.string.onboarding_project_add_member),
                                completionDate = firstDate(
                                    memberInvitedDate,
                                    completedStatusDate
                                ),
                                destination = pjRouter.openInviteMember(
                                    projectId,
                                    InviteMemberSourceEnum.HOME_MODULE,
                                )
                            ),
                        ),

                        projectCreationDate = project?.creationDate,
                        isProjectCreator = project?.creatorId == userId,
                        currentDate = timeProvider.getDate(),
                        completionHasBeenSeen = completedStatusDate != null
                    )
                }
            }
    }
}
