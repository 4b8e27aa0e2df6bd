/*
 * Returns a flow counting the enabled elements of one content type among given ids, chosen by
 * matching the type string and delegating to the module that owns it.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.documents.api.usecase.requester.DOCGetEnabledDocumentsCount
import com.zalrato.forms.api.usecase.requester.FOGetEnabledFormInstancesCount
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledElementsCount
import com.zalrato.observations.api.usecase.requester.OBSGetEnabledObservationsCount
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetEnabledElementsCount(
    private val getEnableObservationsCount: OBSGetEnabledObservationsCount,
    private val getEnabledFormInstancesCount: FOGetEnabledFormInstancesCount,
    private val getEnabledPlansCount: PLGetEnabledPlansCount,
    private val getEnabledDocumentsCount: DOCGetEnabledDocumentsCount
) : GRGetEnabledElementsCount {
    /**
     * The first matching branch wins, and meetings and any unknown type give a single 0.
     */
    override suspend fun countEnabledElements(
        elementType: String,
        elementIds: List<String>
    ): Flow<Int> = when {
        elementType == ContentModule.Documents.type -> {
            // Check documents count
            getEnabledDocumentsCount.invoke(elementIds)
        }

        elementType == ContentModule.Forms.type -> {
            // Check form instances count
            getEnabledFormInstancesCount.invoke(formInstanceIds = elementIds)
        }

        elementType == ContentModule.Meetings.type -> {
            // Meetings are not counted
            flowOf(0)

        }

        elementType == ContentModule.Observation.type -> {
            // Check observations count
            getEnableObservationsCount.invoke(elementIds)
        }

        // Plans are matched by a literal type string, and toSet drops duplicate ids before the
        // same set is passed as both folder and plan ids.
        elementType == "com.zalrato.plans" -> {
            // Check plans, the ids being looked up both as folders and as plans
            val set = elementIds.toSet()
            getEnabledPlansCount.countEnabledPlans(
                folderIds = set,
                planIds = set
            )
        }

        else -> flowOf(0)
    }
}
