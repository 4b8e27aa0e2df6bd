/*
 * Maps the internal core details of an observation into the public OBSObservation model as a flow.
 * Each emission of the details flow is converted one to one, and null details pass through as a
 * null observation.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSCommonObservation
import com.zalrato.observations.api.model.OBSObservation
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetObservationCore(
    private val getObservationCoreDetails: GetObservationCoreDetails,
) : OBSGetObservationCore {
    override fun invoke(observationId: String): Flow<OBSObservation?> {
        return getObservationCoreDetails(observationId).map { details ->
            details?.let {
                // A deleted observation is reported as disabled even when its enabled flag is set.
                // The plan is always left null here.
                OBSObservation(
                    id = it.id,
                    moduleId = it.moduleId,
                    reference = it.legacyId?.toString(),
                    description = it.description,
                    commonObservation =
                        it.commonObservation?.let { common ->
                            OBSCommonObservation(
                                id = common.uuid,
                                name = common.name,
                            )
                        },
                    trade = it.trade,
                    status = it.status,
                    plan = null,
                    isEnabled = it.isEnabled && !it.isDeleted,
                    projectId = it.projectId,
                )
            }
        }
    }
}
