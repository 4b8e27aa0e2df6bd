/*
 * Describes what an uploadable depends on: an external entity known only by its id, or an internal
 * or named embedded entity object, each exposing an id.
 */
package com.zalrato.sync.core.uploadable

import com.zalrato.sync.core.EntityDescription

sealed class Dependency {
    abstract val id: String

    data class External(val entityId: String) : Dependency() {
        override val id: String
            get() = entityId
    }

    data class Internal<T>(val entity: T) : Dependency() where T : EntityDescription, T : HasUploadable<out Uploadable> {
        /**
         * The id is read once, when the object is built, so an entity whose id is null makes
         * construction throw.
         */
        override val id: String = entity.id!!
    }

    data class Embedded<T>(
        val entity: T,
        val name: String
    ) : Dependency() where T : EntityDescription, T : HasUploadable<out Uploadable> {
        override val id: String = entity.id!!
    }
}
