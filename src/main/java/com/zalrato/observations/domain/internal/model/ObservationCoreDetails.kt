/*
 * Internal value snapshot of an observation's main fields: its ids, description, classification,
 * status, company, the deleted and enabled flags, and the project. Equality and hashing cover all
 * eleven properties, so two instances match only when every field agrees, the nullable ones
 * included.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.Trade

internal class ObservationCoreDetails(
    val id: String,
    val moduleId: String?,
    val legacyId: Long?,
    val description: String?,
    val commonObservation: CommonObservation?,
    val trade: Trade?,
    val status: Status?,
    val companyUuid: String?,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
    val projectId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObservationCoreDetails) return false
        // Fields are compared in declaration order, and the method returns false at the first
        // difference, starting with the non-null id.
        if (id != other.id) return false
        if (moduleId != other.moduleId) return false
        // For Long? values, != calls equals, so two boxed 5L values compare equal even when they
        // are separate objects.
        if (legacyId != other.legacyId) return false
        if (description != other.description) return false
        if (commonObservation != other.commonObservation) return false
        if (trade != other.trade) return false
        if (status != other.status) return false
        if (companyUuid != other.companyUuid) return false
        if (isDeleted != other.isDeleted) return false
        if (isEnabled != other.isEnabled) return false
        if (projectId != other.projectId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null field contributes 0, so a null moduleId and one whose hashCode is 0 feed the same
        // value into the hash, but equals still tells them apart.
        result = 31 * result + (moduleId?.hashCode() ?: 0)
        result = 31 * result + (legacyId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (commonObservation?.hashCode() ?: 0)
        result = 31 * result + (trade?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (companyUuid?.hashCode() ?: 0)
        // Each Boolean adds 1 or 0 after the running total is multiplied by 31. Two more
        // multiplications follow, so flipping only isDeleted moves the final hash by 31*31 = 961.
        // Int arithmetic wraps, but the difference stays 961 modulo 2^32.
        result = 31 * result + (if (isDeleted) 1 else 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + projectId.hashCode()
        return result
    }

    /**
     * Prints every field as it is, including the free-text description.
     */
    override fun toString(): String {
        return "ObservationCoreDetails(id=$id, moduleId=$moduleId, legacyId=$legacyId, description=$description, commonObservation=$commonObservation, trade=$trade, status=$status, companyUuid=$companyUuid, isDeleted=$isDeleted, isEnabled=$isEnabled, projectId=$projectId)"
    }
}
