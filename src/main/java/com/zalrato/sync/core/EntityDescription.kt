package com.zalrato.sync.core

/**
 * Description of an entity identified by its [id]
 */
interface EntityDescription {
    /**
     * The interface places no constraint on the format or uniqueness of id.
     */
    val id: String?
}
