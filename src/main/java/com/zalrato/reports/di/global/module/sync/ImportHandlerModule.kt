/*
 * Wires the import side of sync. PeriodicReportImportHandler is built once from the database, both
 * DAOs, the dispatchers and a time provider. It is then bound into a Dagger map under the
 * PeriodicReportEntityDescription class key. That map holds Providers rather than instances and is
 * handed to GenericImportableMapper, which obtains handlers from it on request.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.reports.data.storage.database.ReportsDatabase
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.reports.data.sync.imports.handler.PeriodicReportImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider
import javax.inject.Singleton
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription

@Module
object ImportHandlerModule {

    @Provides
    fun genericImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>,
    ): GenericImportableMapper {
        return GenericImportableMapper(
            handlerProviders = handlers
        )
    }

    @Provides
    @Singleton
    fun periodicReportImportHandler(
        dispatchers: CoroutineDispatcherRequester,
        database: ReportsDatabase,
        scheduledReportDao: ScheduledReportDao,
        detailsReportDao: DetailsReportDao,
        timeProvider: TimeProvider,
    ): PeriodicReportImportHandler = PeriodicReportImportHandler(
        dispatchers = dispatchers,
        database = database,
        scheduledReportDao = scheduledReportDao,
        detailsReportDao = detailsReportDao,
        timeProvider = timeProvider,
    )

    @Provides
    @IntoMap
    @ClassKey(PeriodicReportEntityDescription::class)
    fun importHandler(
        handler: PeriodicReportImportHandler,
    ): ImportHandler<*, *> = handler
}
