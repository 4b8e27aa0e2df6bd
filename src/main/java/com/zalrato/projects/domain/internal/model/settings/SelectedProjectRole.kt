/*
 * Pairs a role tab with a selection flag, using hand-written value equality.
 */
package com.zalrato.projects.domain.internal.model.settings

class SelectedProjectRole(
    var projectRoleWithCounter: ProjectRoleWithCounter,
    var isSelected: Boolean
) {

    /**
     * Both fields are vars, so equality and hash change when either is reassigned while the object
     * sits in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedProjectRole) return false

        if (projectRoleWithCounter != other.projectRoleWithCounter) return false
        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = projectRoleWithCounter.hashCode()
        // Standard 31-multiplier combine; selected adds 1, so hash h becomes 31h+1.
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SelectedProjectRole(projectRoleWithCounter=$projectRoleWithCounter, isSelected=$isSelected)"
    }
}
