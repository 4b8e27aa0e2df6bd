/*
 * Looks up list and object fetch configurations by entity class, each returned nullable and
 * star-projected.
 */
package com.zalrato.sync.mappers

import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import kotlin.reflect.KClass

interface FetchableMapper {
    fun listFetchableConfiguration(entityClass: KClass<*>): ListFetchableConfiguration<*, *>?
    fun objectFetchableConfiguration(entityClass: KClass<*>): ObjectFetchableConfiguration<*, *>?
}
