/*
 * Identifies an item within a container by two id strings, compares and hashes by both, and is
 * Serializable so it can go through Java serialization.
 */
package com.zalrato.observations.domain.internal.model

import java.io.Serializable

class ItemAndContainerId(val itemId: String, val containerId: String) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemAndContainerId) return false

        if (itemId != other.itemId) return false
        if (containerId != other.containerId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        // Order matters, so ("a","b") and ("b","a") usually hash differently, and equals treats
        // them as different keys as well.
        result = 31 * result + containerId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemAndContainerId(itemId=$itemId, containerId=$containerId)"
    }
}
