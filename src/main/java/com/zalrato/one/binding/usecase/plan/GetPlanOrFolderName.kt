/*
 * Resolves a display name for a report location by trying plans first, then folders, then a
 * no-location label. A plan's name is read from the first value of its details flow, while a
 * folder's name comes from one suspend lookup. Each set is walked in iteration order, and the
 * first non-null name wins.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.plans.R
import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails
import com.zalrato.reports.api.usecase.requesting.RPGetPlanOrFolderName
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.firstOrNull

class GetPlanOrFolderName(
    private val getPlanDetails: PLGetPlanDetails,
    private val getFolderOverview: PLGetFolderOverview,
) : RPGetPlanOrFolderName {
    override suspend fun invoke(
        projectId: String,
        planIds: Set<String>,
        folderIds: Set<String>,
        hasNoLocation: Boolean,
    ): TextProvider? {
        // try getting plan details first
        return (
            planIds.firstNotNullOfOrNull { planId ->
                getPlanDetails(planUuid = planId).firstOrNull()?.planName
            }?.let { it.fromString() }
        ) ?: (
            // if there is no plan, try folder
            folderIds.firstNotNullOfOrNull { folderId ->
                getFolderOverview(folderUuid = folderId)?.folderName
            }?.let { it.fromString() }
        ) ?: (
            if (hasNoLocation) {
                TextProvider.StringRes(R.string.global_no_location)
            } else {
                // The result is null when no plan or folder name is found and the location flag is
                // false.
                null
            }
        )
    }
}
