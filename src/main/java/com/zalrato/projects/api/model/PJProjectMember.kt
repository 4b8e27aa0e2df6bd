/*
 * Describes a project member by user id, pending state, optional label and enabled state, with
 * equality and hashing over all four values.
 */
package com.zalrato.projects.api.model

import com.zalrato.tool.text.Label

class PJProjectMember(
    val userId: String,
    val isPending: Boolean,
    val label: Label?,
    enabled: Boolean,
) {

    /**
     * enabled is a plain constructor parameter stored as isEnabled; toString still prints it under
     * the name enabled.
     */
    val isEnabled: Boolean = enabled

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJProjectMember) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (isPending != other.isPending) {
            return false
        }
        if (label != other.label) {
            return false
        }
        // All four values are compared, so the same user appears unequal once its pending or
        // enabled state changes.
        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        // Booleans add 1 or 0 and a null label adds 0, keeping hashCode consistent with equals.
        result = 31 * result + (if (isPending) 1 else 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PJProjectMember(userId=$userId, isPending=$isPending, label=$label, enabled=$isEnabled)"
    }


}
