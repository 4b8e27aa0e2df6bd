/*
 * Gives the generic syncable mapper its handler map. The only map bound here is empty, so the
 * mapper starts with no class-to-sync-handler entries.
 */
package com.zalrato.offers.di.global.module.sync

import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import javax.inject.Provider
import dagger.Module
import dagger.Provides

@Module
internal object SyncHandlerModule {

    @Provides
    fun provideEmptyHandlersMap() = mapOf<Class<*>, Provider<SyncHandler<*, *>>>()

    @Provides
    fun createSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>
    ) = GenericSyncableMapper(handlers)
}
