/*
 * Looks up a sync handler for an entity class through its Java class in a map of providers, asking
 * the provider on every lookup, and returns null when none is registered.
 */
package com.zalrato.sync.tools.syncable

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.mappers.SyncableMapper
import javax.inject.Provider
import kotlin.reflect.KClass

class GenericSyncableMapper(
    private val handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>
) : SyncableMapper<SyncContextExtended<Database<*>>, Database<*>> {
    override fun syncableHandler(entityClass: KClass<*>): SyncHandler<*, *>? =
        handlers[entityClass.java]?.get() as? SyncHandler<*, *>

    /**
     * On a key present in both maps, the provider from other wins, as Map plus keeps the
     * right-hand entry.
     */
    fun mergeWith(other: GenericSyncableMapper) =
        GenericSyncableMapper(handlers + other.handlers)
}
