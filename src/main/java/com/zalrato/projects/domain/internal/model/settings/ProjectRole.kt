/*
 * Describes a project role whose position ranks it against other roles.
 */
package com.zalrato.projects.domain.internal.model.settings

data class ProjectRole(
    val uuid: String,
    val displayName: String,
    val description: String?,
    val position: Int,
    val isDefault: Boolean,
    val analyticsValue: String
) {

    /**
     * A null other role gives false; equal positions count, so 2 vs 2 is true.
     */
    fun isAtLeast(otherRole: ProjectRole?): Boolean {
        return otherRole?.let {
            position >= otherRole.position
        } ?: false
    }

    /**
     * Strict form of isAtLeast: 2 vs 2 is false, 3 vs 2 is true.
     */
    fun isAbove(otherRole: ProjectRole?): Boolean {
        return otherRole?.let {
            position > otherRole.position
        } ?: false
    }

    companion object
}
