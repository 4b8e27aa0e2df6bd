package com.zalrato.observations.di.global.module.sync

import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.data.command.ExportObservationsCommand
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides command implementations for sync operations.
 *
 * ## Provided Commands
 *
 * - **ExportObservationsCommand**: Handles observation data export operations
 */
@Module
object CommandModule {

    /**
     * Provides the ExportObservationsCommand for exporting observation data.
     *
     * @param obsConfiguration The module configuration containing API client, export endpoint and cache directory.
     * @param timeProvider Provider for current timestamp used in export operations.
     * @return A configured [ExportObservationsCommand] instance.
     */
    @Provides
    fun createExportObservationsCommand(
        obsConfiguration: OBSConfiguration,
        timeProvider: TimeProvider,
    ): ExportObservationsCommand {
        // The export API version is fixed here rather than read from obsConfiguration, so moving
        // the export endpoint to another version means editing this string. The method has no
        // scope, so every injection builds a new command.
        return ExportObservationsCommand(
            apiClient = obsConfiguration.apiClient,
            baseUrl = obsConfiguration.exportEndpointDomain,
            apiVersion = "v1.2",
            cacheDir = obsConfiguration.cacheDir,
            timeProvider = timeProvider,
        )
    }

}
