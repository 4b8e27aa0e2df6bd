/*
 * Supplies the report repositories and the preference data-store providers behind them. The
 * per-user prefix from provideStoragePrefix reaches both data-store providers as a dagger Lazy. No
 * method here is scoped, so each injection builds a new instance. Commands reach repositories as
 * javax Provider, so a repository can request commands later instead of at construction.
 */
package com.zalrato.reports.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.reports.data.repository.AppearanceRepository
import com.zalrato.reports.data.repository.AppearanceSessionRepository
import com.zalrato.reports.data.repository.FilterRepository
import com.zalrato.reports.data.repository.RecipientRepository
import com.zalrato.reports.data.repository.ReportGenerationRepository
import com.zalrato.reports.data.repository.ScheduledParamsRepository
import com.zalrato.reports.data.repository.ScheduledRepository
import com.zalrato.reports.data.storage.database.ReportsDatabase
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.reports.data.storage.preferences.AppearanceDataStoreProvider
import com.zalrato.reports.data.storage.preferences.FilterDataStoreProvider
import com.zalrato.reports.data.command.ScheduledReportCommand
import com.zalrato.reports.data.command.DeleteScheduleReportCommand
import com.zalrato.reports.data.command.GenerateReportCommand
import com.zalrato.reports.di.DataStoragePrefix
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DataModule {

    /**
     * Lazy postpones provideStoragePrefix, and with it the userIdProvider call, until the
     * data-store provider first reads the prefix.
     */
    @Provides
    fun createAppearanceDataStoreProvider(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        @DataStoragePrefix dataStoragePrefix: Lazy<String>,
    ): AppearanceDataStoreProvider = AppearanceDataStoreProvider(
        dispatcherRequester = dispatcherRequester,
        context = context,
        preferencePrefixLazy = dataStoragePrefix,
    )

    /**
     * AppearanceRepository reads and writes through the data-store provider built by
     * createAppearanceDataStoreProvider.
     */
    @Provides
    fun provideAppearanceRepository(
        dataStoreProvider: AppearanceDataStoreProvider,
    ): AppearanceRepository =
        AppearanceRepository(
            dataStoreProvider = dataStoreProvider,
        )

    /**
     * Unscoped, so each injection site receives its own AppearanceSessionRepository and none of
     * its state is shared between them.
     */
    @Provides
    fun provideAppearanceSessionRepository(): AppearanceSessionRepository = AppearanceSessionRepository()

    /**
     * Builds the prefix by concatenation: environmentPrefix "stage_" and user id "42" give
     * "stage_reports_42". DatabaseModule names the database with the same expression, so changing
     * one without the other makes the names diverge.
     */
    @Provides
    @DataStoragePrefix
    fun provideStoragePrefix(
        environmentPrefix: String,
        userIdProvider: () -> String,
    ): String = "${environmentPrefix}reports_" + userIdProvider()

    /**
     * FilterRepository works through the FilterDataStoreProvider created by
     * createFilterDataStoreProvider.
     */
    @Provides
    fun provideFilterRepository(
        filterDataStoreProvider: FilterDataStoreProvider,
    ): FilterRepository =
        FilterRepository(
            filterDataStoreProvider = filterDataStoreProvider,
        )

    /**
     * Uses the same Lazy prefix as the appearance store, so filter and appearance data for a user
     * share one prefix.
     */
    @Provides
    fun createFilterDataStoreProvider(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        @DataStoragePrefix dataStoragePrefix: Lazy<String>,
    ): FilterDataStoreProvider =
        FilterDataStoreProvider(
            dispatcherRequester = dispatcherRequester,
            context = context,
            preferencePrefixLazy = dataStoragePrefix,
        )

    @Provides
    fun provideRecipientRepository(): RecipientRepository =
        RecipientRepository()

    /**
     * Commands arrive as Provider, so the repository can obtain GenerateReportCommand and
     * ScheduledReportCommand instances on demand instead of holding ones built at construction.
     */
    @Provides
    fun provideReportGenerationRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        generateReportCommandProvider: Provider<GenerateReportCommand>,
        scheduledReportCommandProvider: Provider<ScheduledReportCommand>,
    ): ReportGenerationRepository =
        ReportGenerationRepository(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            generateReportCommandProvider = generateReportCommandProvider,
            scheduledReportCommandProvider = scheduledReportCommandProvider,
        )

    @Provides
    fun provideScheduledParamsRepository(): ScheduledParamsRepository =
        ScheduledParamsRepository()

    /**
     * Receives both DAOs together with the ReportsDatabase they come from, because DatabaseModule
     * obtains each DAO from that database. The delete command also arrives through a Provider.
     */
    @Provides
    fun provideScheduledRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        scheduledReportDao: ScheduledReportDao,
        detailsReportDao: DetailsReportDao,
        reportsDatabase: ReportsDatabase,
        deleteScheduleReportCommandProv: Provider<DeleteScheduleReportCommand>,
    ): ScheduledRepository =
        ScheduledRepository(
            dispatchers = coroutineDispatcherRequester,
            scheduledReportDao = scheduledReportDao,
            detailsReportDao = detailsReportDao,
            database = reportsDatabase,
            deleteScheduleReportCommandProv = deleteScheduleReportCommandProv,
        )
}
