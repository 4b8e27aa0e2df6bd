package com.zalrato.sync.core.fetchable

import kotlin.reflect.KClass

/**
 * Fetch failures are non-breaking unless an implementation overrides isBreaking to return true.
 */
interface FetchableConfiguration<Entity : Fetchable, Representation> {
    /**
     * The entity type
     */
    val entityClass: KClass<*>

    /**
     * The entity representation type
     */
    val representation: KClass<*>

    /**
     * If true, the error response when fetching the entity
     * will be considered to be blocking.
     */
    val isBreaking: Boolean
        get() = false
}
