/*
 * Looks up fetch configurations for an entity type in two maps keyed by Java Class, one for lists
 * and one for objects.
 */
package com.zalrato.sync.tools.fetch

import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.mappers.FetchableMapper
import kotlin.reflect.KClass

class GenericFetchableMapper(
    private val listConfigurationsMap: Map<@JvmSuppressWildcards Class<*>, @JvmSuppressWildcards Any>,
    private val objectConfigurationsMap: Map<@JvmSuppressWildcards Class<*>, @JvmSuppressWildcards Any>,
) : FetchableMapper {

    /**
     * Map plus lets other win on duplicate keys: if both hold String's Class, the merged map keeps
     * other's value.
     */
    fun merge(other: GenericFetchableMapper): GenericFetchableMapper {
        return GenericFetchableMapper(
            listConfigurationsMap = listConfigurationsMap + other.listConfigurationsMap,
            objectConfigurationsMap = objectConfigurationsMap + other.objectConfigurationsMap,
        )
    }

    override fun listFetchableConfiguration(entityClass: KClass<*>): ListFetchableConfiguration<*, *>? {
        // A missing key gives null, and a stored value of another type makes the cast throw
        // ClassCastException.
        return listConfigurationsMap[entityClass.java] as ListFetchableConfiguration<*, *>?
    }

    override fun objectFetchableConfiguration(entityClass: KClass<*>): ObjectFetchableConfiguration<*, *>? {
        return objectConfigurationsMap[entityClass.java] as ObjectFetchableConfiguration<*, *>?
    }
}
