/*
 * Identifies a synced media resource by its id alone and marks it as having an uploadable through
 * HasUploadable. The equals, hashCode and toString methods are written by hand, and all three use
 * only id.
 */
package com.zalrato.media.api.model.sync

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable

class MKMediaResourceEntityDescription(
        override val id: String,
) : EntityDescription, HasUploadable<Uploadable> {

    /**
     * Two separate instances with the same id are equal, which matches hashCode, so they act as
     * the same key in a hash set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MKMediaResourceEntityDescription) return false

        if (id != other.id) return false

        return true
    }

    /**
     * hashCode is just the id's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "MKMediaResourceEntityDescription(id=$id)"
    }

    companion object
}
