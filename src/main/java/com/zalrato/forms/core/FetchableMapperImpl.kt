/*
 * Keeps per-entity-class fetch configurations in two separate maps, one for list fetches and one
 * for object fetches. The maps are filled by register and read back by the FetchableMapper
 * lookups.
 */
package com.zalrato.forms.core

import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.mappers.FetchableMapper
import kotlin.reflect.KClass

class FetchableMapperImpl : FetchableMapper {
    /**
     * Both maps are keyed by exact KClass. Registering a class again replaces its earlier
     * configuration, and a class may have one entry in each map.
     */
    private val objectConfig: MutableMap<KClass<out Fetchable>, ObjectFetchableConfiguration<*, *>> = mutableMapOf()
    private val listConfig: MutableMap<KClass<out Fetchable>, ListFetchableConfiguration<*, *>> = mutableMapOf()

    /**
     * The overload is chosen by the configuration's static type, so a list configuration goes only
     * into listConfig.
     */
    fun <EntityType : Fetchable,
            ListFetchableType : ListFetchableConfiguration<out EntityType, *>> register(entityClass: KClass<out EntityType>, config: ListFetchableType) {
        this.listConfig[entityClass] = config
    }

    fun <EntityType : Fetchable,
            ObjectFetchableType : ObjectFetchableConfiguration<out EntityType, *>> register(entityClass: KClass<out EntityType>, config: ObjectFetchableType) {
        this.objectConfig[entityClass] = config
    }

    override fun listFetchableConfiguration(entityClass: KClass<*>): ListFetchableConfiguration<*, *>? {
        // Lookup is by exact KClass key, so a subclass does not match its
        // parent's entry, and an unregistered class gives null.
        return this.listConfig[entityClass]
    }

    override fun objectFetchableConfiguration(entityClass: KClass<*>): ObjectFetchableConfiguration<*, *>? {
        return this.objectConfig[entityClass]
    }
}
