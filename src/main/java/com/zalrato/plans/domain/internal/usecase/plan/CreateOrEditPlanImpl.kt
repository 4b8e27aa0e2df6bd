/*
 * Validates plan input, then either inserts a new plan or rewrites an existing one once the
 * current user's permissions allow it. createOrEdit first reads whether an existing plan is BIM so
 * that validation can take that into account. Only a successful validation reaches createOrUpdate,
 * which branches on whether a plan uuid was given. Creation needs a current project, places the
 * plan after the last item of its folder or of the root, requires CREATE_PLAN, inserts it, records
 * it as seen and reports an onboarding task. An update takes the project from the stored plan,
 * requires WRITE on that plan and keeps its stored position.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.plans.api.model.PLChecklistTask
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.error.CreatePlanError
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreation.ValidatedParams
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CreateOrEditPlanImpl(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val isPlanInfoValidForCreation: IsPlanInfoValidForCreation,
    private val getCurrentProjectUuid: PLGetCurrentProjectUuid,
    private val timeProvider: TimeProvider,
    private val planRepository: PlanRepository,
    private val planInteractionRepository: PlanInteractionRepository,
    private val folderRepository: FolderRepository,
    private val notifyCompletion: OBGNotifyCompletion
) : CreateOrEditPlan {
    override suspend fun createOrEdit(
        planUuid: String?,
        name: String?,
        mediaResourceId: String?,
        thumbnailResourseId: String?,
        parentFolderId: String?
    ): Result<Unit, CreatePlanError> {
        // True only when a uuid is given and the first emission of the plan flow is non-null with
        // isBim set. A null uuid, a missing plan or isBim false all give false. first() suspends
        // until the flow emits once.
        val isDotPlan =
            planUuid?.let {
                planRepository.observePlan(it).first()?.isBim ?: false
            } ?: false
        val validatedParam =
            isPlanInfoValidForCreation.invoke(name, mediaResourceId, thumbnailResourseId, isDotPlan)
        // A validation error is passed through unchanged, and no repository write happens on that
        // path.
        return when (validatedParam) {
            is Result.Error -> Result.Error(validatedParam.error)
            is Result.Success -> createOrUpdate(planUuid, validatedParam, parentFolderId)
        }
    }

    private suspend fun createOrUpdate(
        planUuid: String?,
        validatedParam: Result.Success<ValidatedParams>,
        parentFolderId: String?
    ): Result<Unit, CreatePlanError> {
        // A null uuid means create. Any non-null uuid means update, even if no such plan exists;
        // that case ends in UnknownError inside handleUpdate.
        return if (planUuid == null) {
            handleCreation(validatedParam, parentFolderId)
        } else {
            handleUpdate(planUuid, validatedParam, parentFolderId)
        }
    }

    private suspend fun handleCreation(
        validatedParam: Result.Success<ValidatedParams>,
        parentFolderId: String?
    ): Result<Unit, CreatePlanError> {
        // Without a current project nothing can be created, so UnknownError is returned before any
        // folder or permission lookup.
        val currentProjectUuid =
            getCurrentProjectUuid.invoke()
                ?: return Result.Error(CreatePlanError.UnknownError)
        // A null parentFolderId places the plan at project root level; otherwise it goes after the
        // last item of that folder in the current project.
        val itemInFolderOrNextPosition =
            if (parentFolderId == null) {
                folderRepository
                    .getLastRootOrder(currentProjectUuid)
            } else {
                folderRepository
                    .getLastOrder(parentFolderId, currentProjectUuid)
            }
        // For example, a last order of 2048.0 gives 3072.0, and an empty root or folder (null)
        // gives 1024.0.
        var nextItemPosition: Double = itemInFolderOrNextPosition ?: 0.0
        // New plans are placed one 1024 step after the last known position
        nextItemPosition += 1024.0
        // Permissions are checked at project scope, with the project uuid used as both the id and
        // the projectId.
        val userAndPermissions =
            getAuthorizedActions.getAuthorizedActions(
                id = currentProjectUuid,
                scopeType = PlansAuthorizationScope.PROJECT,
                projectId = currentProjectUuid
            )
        val currentUserUuid = userAndPermissions.userId
        // A missing CREATE_PLAN action and an unknown user both give Unauthorized, so the insert
        // below always has a non-null user id.
        if (userAndPermissions.actions.contains(PlansAuthorizationAction.CREATE_PLAN).not() ||
            currentUserUuid == null
        ) {
            return Result.Error(CreatePlanError.Unauthorized)
        }
        // The plan uuid is generated here, not by the repository. The plan starts enabled and not
        // BIM.
        val planData =
            PlanData(
                uuid = UUID.randomUUID().toString(),
                name = validatedParam.result.name,
                fileUuid = validatedParam.result.mediaResourceUuid,
                order = nextItemPosition,
                isEnabled = true,
                thumbnailUuid = validatedParam.result.thumbnailResourceUuid,
                parentFolderUuid = parentFolderId,
                projectId = currentProjectUuid,
                isBim = false
            )
        // A null id from insertPlan counts as failure, so the last-seen record and the completion
        // notice are only sent after a successful insert.
        val newPlanId =
            planRepository
                .insertPlan(currentUserUuid, currentProjectUuid, planData)
                ?: return Result.Error(CreatePlanError.UnknownError)
        // Records the creator as having seen the new plan at the date from timeProvider.
        markPlanAsSeen(newPlanId, currentUserUuid)
        notifyCompletion.sendCompletion(currentProjectUuid, PLChecklistTask.PLAN_ADDED_SUCCESS)
        return Result.Success(Unit)
    }

    private suspend fun handleUpdate(
        planUuid: String,
        validatedParam: Result.Success<ValidatedParams>,
        parentFolderId: String?
    ): Result<Unit, CreatePlanError> {
        val projectId =
            planRepository.observeLayerOrPlan(planUuid).first()?.projectId
                ?: return Result.Error(CreatePlanError.UnknownError)
        val userAndPermissions =
            getAuthorizedActions.getAuthorizedActions(
                projectId = projectId,
                scopeType = PlansAuthorizationScope.PLAN,
                id = planUuid
            )
        val currentUserUuid = userAndPermissions.userId
        if (userAndPermissions.actions.contains(PlansAuthorizationAction.WRITE).not() || currentUserUuid == null) {
            return Result.Error(CreatePlanError.Unauthorized)
        }
        // Keeps the stored position. When none is stored it falls back to 1024.0, the same order a
        // first item gets on creation.
        val position = planRepository.getPlanPosition(planUuid) ?: 1024.0
        // Every field is rewritten. parentFolderUuid takes the given parentFolderId, so passing
        // null puts the plan at root level.
        val planData =
            PlanData(
                uuid = planUuid,
                name = validatedParam.result.name,
                fileUuid = validatedParam.result.mediaResourceUuid,
                order = position,
                isEnabled = true,
                thumbnailUuid = validatedParam.result.thumbnailResourceUuid,
                parentFolderUuid = parentFolderId,
                projectId = projectId,
                isBim = false
            )
        // The String? returned by updatePlan is not read; success is returned once the call
        // completes.
        planRepository.updatePlan(currentUserUuid, planData)
        return Result.Success(Unit)
    }

    private suspend fun markPlanAsSeen(
        createdId: String,
        userId: String
    ) {
        planInteractionRepository.recordLastSeen(
            planUuid = createdId,
            userUuid = userId,
            lastSeenDate = timeProvider.getDate()
        )
    }

    /**
     * Storage contract for plans. Both observe methods are read once with first(), and their null
     * emissions mean the plan is missing.
     */
    interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>

        fun observeLayerOrPlan(layerOrPlanId: String): Flow<PlanData?>

        suspend fun insertPlan(
            userId: String,
            projectUuid: String,
            planData: PlanData
        ): String?

        suspend fun getPlanPosition(planId: String): Double?

        suspend fun updatePlan(
            userId: String,
            planData: PlanData
        ): String?
    }

    /**
     * Supplies the highest existing order in the root or in a folder. The caller treats null as
     * empty and starts at 1024.0.
     */
    interface FolderRepository {
        suspend fun getLastRootOrder(projectUuid: String): Double?

        suspend fun getLastOrder(
            folderUuid: String,
            projectUuid: String
        ): Double?
    }

    /**
     * Stores the date on which a user last saw a plan.
     */
    interface PlanInteractionRepository {
        suspend fun recordLastSeen(
            planUuid: String,
            userUuid: String,
            lastSeenDate: Date
        )
    }
}
