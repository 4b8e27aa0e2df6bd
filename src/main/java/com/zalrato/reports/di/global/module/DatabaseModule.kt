/*
 * Builds the per-user ReportsDatabase, its two DAOs and the RecoverRecordManager handed to the
 * database. The database name is built from the same environment-plus-user expression as
 * DataModule's storage prefix.
 */
package com.zalrato.reports.di.global.module

import android.content.Context
import com.zalrato.reports.api.model.RPDemoModeConfig
import com.zalrato.reports.data.storage.database.ReportsDatabase
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import dagger.Module
import dagger.Provides

@Module
object DatabaseModule {

    @Provides
    fun provideDatabase(
        context: Context,
        environmentPrefix: String,
        userIdProvider: () -> String,
        recoverRecordManager: RecoverRecordManager,
        demoMode: RPDemoModeConfig,
        synchronizationStore: SynchronizationStore,
    ): ReportsDatabase {
        // The trailing lambda receives oldVersion and newVersion. Only the exact pair 2 and 3 does
        // any work, so a jump from 1 to 3 or from 2 to 4 skips the cleanup.
        return ReportsDatabase.create(
            context = context,
            name = "${environmentPrefix}reports_" + userIdProvider(),
            recoverRecordManager = recoverRecordManager,
            isInDemoMode = demoMode.isInDemoMode,
        ) { oldVersion, newVersion ->
            // When migrating from version 2 to 3, drop the sync entries of scheduled reports
            if (oldVersion == 2 && newVersion == 3) {
                // Removes every synchronization-store entry that starts with the ScheduledReport
                // prefix. The trailing dot stops entries that merely begin with that class name
                // from matching.
                synchronizationStore.removeEntriesWhere {
                    it.startsWith("com.zalrato.reports.ScheduledReport.")
                }
            }
        }
    }

    @Provides
    fun provideDetailsReportDao(
        database: ReportsDatabase,
    ): DetailsReportDao = database.getDetailsReportDao()

    /**
     * userIdProvider is called once here, so the manager keeps the id that was current when it was
     * created.
     */
    @Provides
    fun provideRecoverRecordManager(
        context: Context,
        recordRepository: RecordRepository,
        userIdProvider: () -> String,
    ): RecoverRecordManager =
        RecoverRecordManager(
            context = context,
            recordRepository = recordRepository,
            userId = userIdProvider(),
        )

    @Provides
    fun provideScheduledReportDao(
        database: ReportsDatabase,
    ): ScheduledReportDao = database.getScheduledReportDao()
}
