/*
 * Summarizes a project by internal id and public id, name, optional role id and role name, and a
 * current-project flag. Equality and hashing use all six values.
 */
package com.zalrato.projects.api.model

class PJProjectInfo(
    val id: String,
    val publicId: String,
    val name: String,
    val roleId: String?,
    val roleName: String?,
    val isCurrent: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJProjectInfo) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (publicId != other.publicId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (roleId != other.roleId) {
            return false
        }
        if (roleName != other.roleName) {
            return false
        }
        // isCurrent takes part in equality, so the same project flagged as current and not current
        // compares unequal.
        return isCurrent == other.isCurrent
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + publicId.hashCode()
        result = 31 * result + name.hashCode()
        // Each step multiplies the running result by 31 before adding the next field, so field
        // order shapes the hash; null roles contribute 0.
        result = 31 * result + (roleId?.hashCode() ?: 0)
        result = 31 * result + (roleName?.hashCode() ?: 0)
        result = 31 * result + (if (isCurrent) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PJProjectInfo(id=$id, publicId=$publicId, name=$name, roleId=$roleId, roleName=$roleName, isCurrent=$isCurrent)"
    }

}
