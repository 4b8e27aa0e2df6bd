/*
 * Applies a plan and folder selection to whichever container asked for it. For groups it edits the
 * group's plan list and maps any error. For reports, forms and observations it sets a location
 * filter and reports success. The Boolean in the result tells whether the selection was applied.
 * Meetings and unknown container types get false and cause no side effect.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requester.FOSetLocationFilter
import com.zalrato.groups.api.usecase.requester.GREditPlanListForGroup
import com.zalrato.groups.domain.internal.model.error.SharedItemError
import com.zalrato.observations.api.usecase.requester.OBSSetLocationFilter
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.plans.api.model.error.SelectItemError
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.reports.api.usecase.requester.RPSetLocationFilter
import com.zalrato.tool.Result

class SelectPlan(
    private val editPlanListForGroup: GREditPlanListForGroup,
    private val setObservationLocationFilter: OBSSetLocationFilter,
    private val setFormsLocationFilter: FOSetLocationFilter,
    private val setReportsLocationFilter: RPSetLocationFilter,
) : PLSelectPlan {
    private suspend fun processShareInGroup(
        projectId: String,
        containerId: String,
        planSelected: Set<String>,
        folderSelected: Set<String>
    ): Result<Boolean, SelectItemError> {
        // The when matches only the Generic shared-item error, whose wrapped generic error is
        // passed on as SelectItemError.Generic. Any success becomes true whatever value it holds.
        return when (val result = editPlanListForGroup.editPlanList(projectId, containerId, planSelected, folderSelected)) {
            is Result.Error -> when (val error = result.error) {
                is SharedItemError.Generic -> Result.Error(SelectItemError.Generic(error.genericError))
            }

            is Result.Success -> Result.Success(true)
        }
    }

    override suspend operator fun invoke(
        projectId: String,
        moduleId: String,
        containerType: String,
        containerId: String,
        key: String,
        planSelected: Set<String>,
        folderSelected: Set<String>,
        hasNoLocation: Boolean,
        source: String
    ): Result<Boolean, SelectItemError> {
        // The branch is chosen by containerType alone, so moduleId, key and source matter only for
        // forms and observations. For example, a forms container receives the sets converted to
        // lists, while reports keep the sets and ignore key and source.
        return when (containerType) {
            "com.zalrato.groups" -> processShareInGroup(
                projectId, containerId, planSelected, folderSelected
            )


            "com.zalrato.reports" -> {
                setReportsLocationFilter(
                    projectId = projectId,
                    planIds = planSelected,
                    folderIds = folderSelected,
                    hasNoLocation = hasNoLocation
                )
                // The outcome of the filter call is not inspected, so this branch returns true
                // whenever the call completes.
                Result.Success(true)
            }

            ContentModule.Forms.type -> {
                setFormsLocationFilter(
                    projectId = projectId,
                    moduleId = moduleId,
                    planIds = planSelected.toList(),
                    folderIds = folderSelected.toList(),
                    hasNoLocation = hasNoLocation,
                    key = key,
                    source = source
                )
                Result.Success(true)
            }

            // Meetings takes no action and returns false, the same as the else branch.
            ContentModule.Meetings.type -> {
                Result.Success(false)
            }

            ContentModule.Observation.type -> {
                setObservationLocationFilter(
                    projectId = projectId,
                    moduleId = moduleId,
                    planIds = planSelected.toList(),
                    folderIds = folderSelected.toList(),
                    hasNoLocation = hasNoLocation,
                    key = key,
                    source = source
                )
                Result.Success(true)
            }

            else -> Result.Success(false)
        }
    }

}
