/*
 * Internal value that holds a uuid, the creating User and a creation Date, with equality and
 * hashing over all three fields.
 */
package com.zalrato.observations.domain.internal.model

import java.util.Date

internal class MediaResourceInfo( val uuid: String, val createdBy: User, val createdAt: Date) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaResourceInfo) return false

        if (uuid != other.uuid) return false
        if (createdBy != other.createdBy) return false
        // Date equality compares the exact millisecond instant, so two infos with the same uuid
        // but timestamps 1 ms apart are not equal.
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "MediaResourceInfo(uuid=$uuid, createdBy=$createdBy, createdAt=$createdAt)"
    }
}
