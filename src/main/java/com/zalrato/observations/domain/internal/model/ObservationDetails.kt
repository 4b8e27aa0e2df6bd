/*
 * Holds the full detail of one observation as a single immutable value: its text, classification,
 * workflow status, people, plan, location and links to other objects, plus a derived display
 * label.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.Trade
import java.util.Date

/**
 * mediaResourcesUuid and commentCount cannot be null, so an observation with no media or comments
 * carries an empty list and zero. linkItemIds counts linked objects per type and may be null as a
 * whole.
 */
internal data class ObservationDetails(
    val id: String,
    val moduleId: String,
    val legacyId: Long?,
    val description: String?,
    val phase: OBSPhase?,
    val commonObservation: CommonObservation?,
    val trade: Trade?,
    val mediaResourcesUuid: List<String>,
    val commentCount: Int,
    val status: Status?,
    val plan: PlanDetails?,
    val assignation: User?,
    val company: OBSCompany?,
    val priority: Priority?,
    val projectId: String,
    val dueDate: Date?,
    val createdBy: User?,
    val createdAt: Date,
    val isDeleted: Boolean,
    val location: CTKLocation?,
    val linkItemIds: Map<OBSLinkedObjectType, Int>?
) {

    // Non-blank description, else the common observation's name, else "-" when there is none
    val descriptionOrName: String?
        get() = description
            ?.takeIf(String::isNotBlank)
            ?: if (commonObservation != null) commonObservation.name else "-"

    private companion object
}
