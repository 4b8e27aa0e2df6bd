/*
 * Represents a project with its organization, dates, creator, workspace and a local deletion flag.
 * It is built either directly or from a ProjectData record, whose uuid becomes id and dateEnd
 * becomes endDate. Equality and hashing cover all eight properties.
 */
package com.zalrato.projects.api.model

import com.zalrato.projects.domain.internal.model.ProjectData
import java.util.Date

class PJProject(
    val id: String,
    val organizationId: String,
    val name: String,
    val endDate: Date?,
    val creationDate: Date?,
    val creatorId: String?,
    val workspaceId: String?,
    val isDeletedLocally: Boolean
) {
    /**
     * Maps ProjectData positionally onto the primary constructor. The argument order must match
     * the parameter order, because the first three are all String and the two dates are both
     * Date?, so a swap would still compile.
     */
    constructor(data: ProjectData) : this(
        data.uuid,
        data.organizationId,
        data.name,
        data.dateEnd,
        data.creationDate,
        data.creatorId,
        data.workspaceId,
        data.isDeletedLocally
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJProject) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (organizationId != other.organizationId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        // Date equality compares the millisecond instant, so two separate Date objects for the
        // same moment match.
        if (endDate != other.endDate) {
            return false
        }
        if (creationDate != other.creationDate) {
            return false
        }
        if (creatorId != other.creatorId) {
            return false
        }
        if (workspaceId != other.workspaceId) {
            return false
        }
        // The local deletion flag counts too, so a project and a copy of it marked as deleted
        // locally are unequal.
        return isDeletedLocally == other.isDeletedLocally
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + name.hashCode()
        // A null field hashes to 0; for example, a project with no endDate adds 0 here before the
        // next multiplication by 31.
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (creatorId?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (if (isDeletedLocally) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PJProject(id=$id, organizationId=$organizationId, name=$name, endDate=$endDate, creationDate=$creationDate, creatorId=$creatorId, workspaceId=$workspaceId, isDeletedLocally=$isDeletedLocally)"
    }


}
