/*
 * Registers the sync handler for scheduled reports. A Room-backed GenericRoomSyncHandler over
 * ScheduledReportDao is created once and placed into a class-keyed multibound map under
 * PeriodicReportEntityDescription. That map of Providers becomes GenericSyncableMapper's handler
 * table, keyed by the same class as the import handler.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription
import dagger.multibindings.IntoMap
import javax.inject.Provider
import javax.inject.Singleton

@Module
object SyncHandlerModule {

    @Provides
    fun genericSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<SyncHandler<*, *>>>,
    ): GenericSyncableMapper {
        return GenericSyncableMapper(
            handlers = handlers
        )
    }

    /**
     * The full generic type must match the parameter of syncHandler below exactly, or Dagger
     * cannot resolve the binding.
     */
    @Provides
    @Singleton
    fun genericRoomSyncHandler(
        dao: ScheduledReportDao,
    ): GenericRoomSyncHandler<PeriodicReportEntityDescription, ScheduledReportEntity> = GenericRoomSyncHandler(dao)

    @Provides
    @IntoMap
    @ClassKey(PeriodicReportEntityDescription::class)
    fun syncHandler(
        handler: GenericRoomSyncHandler<PeriodicReportEntityDescription, ScheduledReportEntity>,
    ): SyncHandler<*, *> = handler
}
