/*
 * Sets up Room-backed syncing for module entities. One generic Room sync handler is built over the
 * module DAO and put into a map keyed by class. The map of providers then feeds the syncable
 * mapper.
 */
package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import javax.inject.Provider
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
object SyncHandlerModule {

    /**
     * Takes the multibound map as Providers, so each handler is created only when its Provider is
     * invoked.
     */
    @Provides
    fun provideSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<SyncHandler<*, *>>>
    ): GenericSyncableMapper {
        return GenericSyncableMapper(handlers = handlers)
    }

    /**
     * The generic arguments must match those in provideSyncHandler's parameter exactly for Dagger
     * to resolve it as that dependency.
     */
    @Provides
    fun provideRoomSyncHandler(dao: ModuleDao) = GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>(dao)

    /**
     * Binds the Room handler into the class-keyed SyncHandler map under the ModuleEntityDescription class.
     */
    @Provides
    @IntoMap
    @ClassKey(ModuleEntityDescription::class)
    fun provideSyncHandler(handler: GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>): SyncHandler<*, *> {
        return handler
    }

}
