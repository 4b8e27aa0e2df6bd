/*
 * Holds an observation entry as a uuid plus a display name, lets it be filtered by a text search,
 * and exposes the uuid as the unique id required by UniqueIdObject.
 */
package com.zalrato.observations.domain.internal.model.classification

import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.containsIgnoringAccents

internal class CommonObservation(
        val uuid: String,
        val name: String
) : UniqueIdObject {

    /**
     * Only the name is searched, ignoring accents; the uuid never matches.
     */
    fun matchesSearch(search: String): Boolean {
        return name.containsIgnoringAccents(search)
    }

    override val uniqueId: String
        get() = uuid

    /**
     * Two entries are equal only when both uuid and name match, so one uuid translated into two
     * locales gives unequal objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonObservation) return false

        if (uuid != other.uuid) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines the same two fields as equals, using 31 as the multiplier, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonObservation(uuid=$uuid, name=$name)"
    }
}
