/*
 * Builds the four export and download commands from FOConfiguration, all sharing its apiClient.
 * The unit-export and polling commands target prefixDocumentUrl with
 * REPORT_GENERATION_API_VERSION, the forms export targets prefixV3Url with
 * OBSERVATION_EXPORT_API_VERSION, and both version strings come from SyncModule, so those
 * endpoints are set in one place. None of the providers is scoped, so each injection, and each
 * get() on the Providers held by ExportRepository, creates a new command.
 */
package com.zalrato.forms.di.global.module.sync

import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.data.command.DownloadFileCommand
import com.zalrato.forms.data.command.ExportFormUnitCommand
import com.zalrato.forms.data.command.ExportFormsCommand
import com.zalrato.forms.data.command.ExportPollingCommand
import com.zalrato.forms.di.global.module.sync.SyncModule.OBSERVATION_EXPORT_API_VERSION
import com.zalrato.forms.di.global.module.sync.SyncModule.REPORT_GENERATION_API_VERSION
import dagger.Module
import dagger.Provides

@Module
object CommandModule {

    /**
     * Takes no base URL or version, only the API client and the cache directory from
     * FOConfiguration.
     */
    @Provides
    fun provideDownloadFileCommand(foConfiguration: FOConfiguration): DownloadFileCommand =
        DownloadFileCommand(
            apiClient = foConfiguration.apiClient,
            cacheDir = foConfiguration.cacheDir,
        )

    @Provides
    fun provideExportFormUnitCommand(foConfiguration: FOConfiguration): ExportFormUnitCommand =
        ExportFormUnitCommand(
            apiClient = foConfiguration.apiClient,
            baseUrl = foConfiguration.prefixDocumentUrl,
            apiVersion = REPORT_GENERATION_API_VERSION
        )

    @Provides
    fun provideExportFormsCommand(foConfiguration: FOConfiguration): ExportFormsCommand =
        ExportFormsCommand(
            apiClient = foConfiguration.apiClient,
            baseUrl = foConfiguration.prefixV3Url,
            apiVersion = OBSERVATION_EXPORT_API_VERSION,
            cacheDir = foConfiguration.cacheDir,
        )

    @Provides
    fun provideExportPollingCommand(foConfiguration: FOConfiguration): ExportPollingCommand =
        ExportPollingCommand(
            apiClient = foConfiguration.apiClient,
            baseUrl = foConfiguration.prefixDocumentUrl,
            apiVersion = REPORT_GENERATION_API_VERSION,
        )
}
