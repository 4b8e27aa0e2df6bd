/*
 * Converts stored folder and plan data into Folder and Plan models for display and selection. Item
 * counts and permitted actions are passed as lambdas, so no count query or authorization lookup
 * runs while mapping. Both mappers share one authorization helper that turns granted permissions
 * into the actions a location offers. Disabled entries get a deactivated status label. BIM plans
 * are dropped while the BIM viewer feature flag is off.
 */
package com.zalrato.plans.domain.internal.usecase.utils

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.plans.domain.internal.model.Folder
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.Plan
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.SelectionState
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderItemCount
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanItemCount
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOf

class LocationMapper(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getFolderItemCount: GetFolderItemCount,
    private val getPlanItemCount: GetPlanItemCount,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) {

    /**
     * Groups a folder with its direct child plans and child folders. Sets hold each equal element
     * only once.
     */
    data class FolderContent(
        val folderData: FolderData,
        val childPlans: Set<PlanData>,
        val childFolders: Set<FolderData>,
    )

    /**
     * Runs on the default dispatcher and keeps the order of the granted actions, e.g. [READ,
     * WRITE, DELETE] becomes [EDIT, DELETE]. Any other action is dropped, and the result is empty
     * if neither is granted.
     */
    private suspend fun availableActions(
        scope: PlansAuthorizationScope,
        uuid: String,
        projectId: String,
    ): List<Location.Actions> = withContext(dispatcherRequester.defaultDispatcher) {
        getAuthorizedActions.getAuthorizedActions(projectId, scope, uuid).actions.mapNotNull { action ->
            when (action) {
                PlansAuthorizationAction.DELETE -> Location.Actions.DELETE
                PlansAuthorizationAction.WRITE -> Location.Actions.EDIT
                else -> null
            }
        }
    }

    /**
     * Selection state and initial selection default to unchecked and false. The filters reach only
     * the count query, which runs on the folder uuid with a null second argument each time Folder
     * invokes the lambda.
     */
    fun mapFolder(
        folderData: FolderData,
        itemTypeFilters: List<String>? = null,
        selectionState: SelectionState = SelectionState.NOT_CHECKED,
        isInitiallySelected: Boolean = false,
    ): Folder {
        return Folder(
            uuid = folderData.uuid,
            name = folderData.name,
            numberOfItems = {
                getFolderItemCount.countItems(folderData.uuid, null, itemTypeFilters)
            },
            thumbnailUuid = folderData.thumbnailUuid,
            mediaUuid = folderData.mediaUuid,
            parentFolderUuid = folderData.parentUuid,
            projectId = folderData.projectId,
            getActions = { availableActions(PlansAuthorizationScope.FOLDER, folderData.uuid, folderData.projectId) },
            isInitiallySelected = isInitiallySelected,
            selectionState = selectionState,
            order = folderData.order,
            additionalInfo = if (!folderData.isEnabled) {
                // A disabled folder still maps, but it is labelled as deactivated.
                TextProvider.StringRes(
                    com.zalrato.plans.R.string.observations_status_deactivated,
                )
            } else {
                null
            },
        )
    }

    fun mapPlan(
        planData: PlanData,
        itemTypeFilters: List<String>? = null,
        selectionState: SelectionState = SelectionState.NOT_CHECKED,
        isInitiallySelected: Boolean = false,
    ): Plan? {
        // Only BIM plans can be rejected here, so a non-BIM plan always maps and the null return
        // happens only while the BIM viewer flag is off.
        if (planData.isBim && !isFeatureEnabled.isEnabled(PlansFeatures.BIM_VIEWER)) {
            return null
        }
        // The thumbnail falls back to the plan's file uuid when no thumbnail uuid is set. Actions
        // are checked in plan scope, while folders are checked in folder scope.
        return Plan(
            uuid = planData.uuid,
            name = planData.name,
            // BIM plans always report a count of 0
            numberOfItems = if (planData.isBim) {
                { flowOf(0) }
            } else {
                { getPlanItemCount.invoke(planData.uuid, itemTypeFilters) }
            },
            thumbnailUuid = planData.thumbnailUuid ?: planData.fileUuid,
            getActions = { availableActions(PlansAuthorizationScope.PLAN, planData.uuid, planData.projectId) },
            isInitiallySelected = isInitiallySelected,
            selectionState = selectionState,
            parentFolderUuid = planData.parentFolderUuid,
            order = planData.order,
            isBim = planData.isBim,
            additionalInfo = if (!planData.isEnabled) {
                // A disabled plan keeps its item count and actions and only gains the deactivated
                // label.
                TextProvider.StringRes(
                    com.zalrato.plans.R.string.observations_status_deactivated,
                )
            } else {
                null
            },
        )
    }
}
