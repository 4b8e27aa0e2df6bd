/*
 * Serves the observations and forms folder-to-plan lookups by querying the plans module one folder
 * at a time and joining the returned plan ids.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.plans.api.usecase.requester.PLGetPlanIdsInFolder

class GetPlansInFolders(
    private val getPlanIdsInFolder: PLGetPlanIdsInFolder
) : OBSGetPlansInFolders, FOGetPlansInFolders {

    override suspend fun invoke(folderIds: Set<String>): List<String> {
        val planIds = mutableListOf<String>()

        // Calls run one after another; duplicate ids across folders are kept, and an empty set
        // gives an empty list.
        folderIds.forEach { planIds += getPlanIdsInFolder(it) }

        return planIds.toList()
    }

}
