/*
 * Groups a project id, its organization id and an optional offer id. Equality and hashing use all
 * three values, so two instances whose offer ids are both null still compare equal.
 */
package com.zalrato.projects.api.model

class PJProjectIds(
    val projectId: String,
    val organizationId: String,
    val offerId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJProjectIds) {
            return false
        }
        if (projectId != other.projectId) {
            return false
        }
        if (organizationId != other.organizationId) {
            return false
        }
        return offerId == other.offerId
    }

    override fun hashCode(): Int {
        var result = projectId.hashCode()
        result = 31 * result + organizationId.hashCode()
        // A null offerId hashes as 0, which keeps hashCode consistent with equals.
        result = 31 * result + (offerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PJProjectIds(projectId=$projectId, organizationId=$organizationId, offerId=$offerId)"
    }


}
