/*
 * Holds one observation with optional links to a common observation, trade, status and plan, and
 * derives the text to show for it. equals, hashCode and toString are written by hand over the ten
 * constructor properties, so instances with equal values compare equal and hash alike.
 * displayDescription is in none of them, because it is computed from description and
 * commonObservation.
 */
package com.zalrato.observations.api.model

class OBSObservation(
    val id: String,
    val moduleId: String?,
    val reference: String?,
    val description: String?,
    val commonObservation: OBSCommonObservation?,
    val trade: OBSTrade?,
    val status: OBSStatus?,
    val plan: OBSPlan?,
    val isEnabled: Boolean,
    val projectId: String,
) {

    // Falls back to the common observation's text when no own description is set
    val displayDescription: String?
        get() = if (description == null || description.isBlank()) {
            // Text made only of spaces also counts as unset here, and the result is null when the
            // common observation is missing too.
            commonObservation?.name
        } else {
            description
        }

    /**
     * Returns false at the first property that differs. Nested values use their own equals, so for
     * interface-typed trade and status the result depends on their implementation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OBSObservation) return false

        if (id != other.id) return false
        if (moduleId != other.moduleId) return false
        if (reference != other.reference) return false
        if (description != other.description) return false
        if (commonObservation != other.commonObservation) return false
        if (trade != other.trade) return false
        if (status != other.status) return false
        if (plan != other.plan) return false
        if (isEnabled != other.isEnabled) return false
        if (projectId != other.projectId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (moduleId?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (commonObservation?.hashCode() ?: 0)
        result = 31 * result + (trade?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (plan?.hashCode() ?: 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + projectId.hashCode()
        return result
    }

    override fun toString(): String {
        return "OBSObservation(id=$id, moduleId=$moduleId, reference=$reference, description=$description, commonObservation=$commonObservation, trade=$trade, status=$status, plan=$plan, isEnabled=$isEnabled, projectId=$projectId)"
    }
}
