/*
 * Holds the fields that describe a created project and gives it value semantics by hand. The
 * equals, hashCode and toString methods each cover all eight constructor properties, private ones
 * included, so two instances are equal only when every field matches.
 */
package com.zalrato.projects.data.apimodel

class ProjectCreationInfo(
    val projectId: String,
    val name: String,
    private val businessOrganizationId: String,
    val workspaceId: String?,
    private val timeZone: String,
    private val createdBy: String,
    private val isActive: Boolean,
    val status: String
){

    /**
     * The identity check runs first. Of the compared fields only workspaceId is nullable, and !=
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProjectCreationInfo) return false

        if (projectId != other.projectId) return false
        if (name != other.name) return false
        if (businessOrganizationId != other.businessOrganizationId) return false
        if (workspaceId != other.workspaceId) return false
        if (timeZone != other.timeZone) return false
        if (createdBy != other.createdBy) return false
        if (isActive != other.isActive) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Folds the same eight fields that equals compares with the multiplier 31, so equal objects
     * get equal hashes. A null workspaceId adds 0, and isActive adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = projectId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + businessOrganizationId.hashCode()
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProjectCreationInfo(" +
                "projectId=$projectId, " +
                "name=$name, " +
                "businessOrganizationId=$businessOrganizationId, " +
                "workspaceId=$workspaceId, " +
                "timeZone=$timeZone, " +
                "createdBy=$createdBy, " +
                "isActive=$isActive, " +
                "status=$status)"
    }
}
