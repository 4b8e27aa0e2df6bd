/*
 * Builds one list of plan annotations from either observations or form instances, picking the
 * source by typeId. Each branch calls its module requester and maps every list the flow emits into
 * Annotation values. Each Annotation carries the record id, its status color, its plan position
 * and its reference, and is tagged with the matching content module type. Meetings and any other
 * type get a flow that emits a single empty list.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceOnPlan
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsOnPlan
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.model.PositionOnPlan
import com.zalrato.one.binding.model.annotations.Annotation
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetAnnotationsForPlan(
    private val getObservationsOnPlan: OBSGetObservationsOnPlan,
    private val getFormsInstanceOnPlan: FOGetFormInstanceOnPlan
) : PLGetAnnotationsForPlan {

    /**
     * The requesters take their arguments in the order projectId, moduleId, planId, which differs
     * from this method's own parameter order.
     */
    override fun getAnnotationsForPlan(
        projectId: String,
        planId: String,
        typeId: String,
        moduleId: String?,
    ): Flow<List<Annotation>> = when (typeId) {
        ContentModule.Observation.type -> getObservationsOnPlan(projectId, moduleId, planId).map { observations ->
            observations.map { observation ->
                val observationPlan = requireNotNull(observation.plan)
                Annotation(
                    id = observation.id,
                    color = observation.status?.color,
                    position = observationPlan.run { PositionOnPlan(uuid, locationX.toFloat(), locationY.toFloat()) },
                    reference = observation.reference,
                    typeId = ContentModule.Observation.type
                )
            }
        }

        ContentModule.Forms.type -> getFormsInstanceOnPlan(projectId, moduleId, planId).map { annotations ->
            annotations.map {
                Annotation(
                    id = it.id,
                    color = it.status?.color,
                    position = it.plan.run { PositionOnPlan(uuid, locationX.toFloat(), locationY.toFloat()) },
                    reference = it.reference,
                    typeId = ContentModule.Forms.type
                )
            }
        }

        ContentModule.Meetings.type -> flowOf(emptyList()) // Meetings do not use annotations
        else -> flowOf(emptyList())
    }
}
