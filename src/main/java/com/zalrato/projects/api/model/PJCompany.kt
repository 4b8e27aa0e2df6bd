/*
 * Holds a company tied to one project, with its member user ids and optional extra text. Equality
 * and hashing cover all five properties, so instances with equal values act as one key in sets and
 * maps.
 */
package com.zalrato.projects.api.model

import com.zalrato.tool.text.TextProvider

class PJCompany(
    val id: String,
    val name: String,
    val projectId: String,
    val userIds: List<String>,
    val additionalInfo: TextProvider?
) {
    /**
     * True only when additionalInfo is null; the provider's content is never inspected.
     */
    fun hasNoAdditionalInfo(): Boolean {
        return additionalInfo == null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJCompany) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (projectId != other.projectId) {
            return false
        }
        // List equality is element by element and in order, so the same ids in another order make
        // two companies unequal.
        if (userIds != other.userIds) {
            return false
        }
        return if (additionalInfo != other.additionalInfo) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + projectId.hashCode()
        result = 31 * result + userIds.hashCode()
        // A null additionalInfo adds 0, matching equals, where two nulls compare equal.
        result = 31 * result + (additionalInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PJCompany(id=$id, name=$name, projectId=$projectId, userIds=$userIds, additionalInfo=$additionalInfo)"
    }


}
