/*
 * Provides the three report command objects as singletons, each built from the apiClient and
 * prefixDocumentUrl of the shared RPConfiguration with the fixed API version "v1.2". Dagger
 * creates each command on first injection and reuses it afterwards. The scheduled-report command
 * also receives the singleton PeriodicReportImportHandler from ImportHandlerModule and a
 * feature-flag value.
 */
package com.zalrato.reports.di.global.module.sync

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.reports.api.model.RPConfiguration
import com.zalrato.reports.data.command.DeleteScheduleReportCommand
import com.zalrato.reports.data.command.GenerateReportCommand
import com.zalrato.reports.data.command.ScheduledReportCommand
import com.zalrato.reports.data.sync.imports.handler.PeriodicReportImportHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommandModule {

    /**
     * The base URL here is the raw prefixDocumentUrl, not the "/api/v1.2/" form built by
     * SyncModule.apiBaseUrl; the version is passed as a separate argument.
     */
    @Provides
    @Singleton
    fun deleteScheduleReportCommand(
        configuration: RPConfiguration,
    ): DeleteScheduleReportCommand = DeleteScheduleReportCommand(
        apiClient = configuration.apiClient,
        baseUrl = configuration.prefixDocumentUrl,
        apiVersion = "v1.2",
    )

    @Provides
    @Singleton
    fun generateReportCommand(
        configuration: RPConfiguration,
    ): GenerateReportCommand = GenerateReportCommand(
        apiClient = configuration.apiClient,
        baseUrl = configuration.prefixDocumentUrl,
        apiVersion = "v1.2",
    )

    /**
     * This is a singleton, so featureFlagRequester.isFeatureEnabled is read only once, when it is
     * first created, and the command shares the singleton PeriodicReportImportHandler that is also
     * bound into the import handler map.
     */
    @Provides
    @Singleton
    fun scheduledReportCommand(
        configuration: RPConfiguration,
        periodicReportImportHandler: PeriodicReportImportHandler,
        featureFlagRequester: FeatureFlagRequester,
    ): ScheduledReportCommand = ScheduledReportCommand(
        apiClient = configuration.apiClient,
        baseUrl = configuration.prefixDocumentUrl,
        apiVersion = "v1.2",
        periodicReportImportHandler = periodicReportImportHandler,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
    )
}
