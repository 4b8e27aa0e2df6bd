/*
 * Builds the meeting export command: the API client and URL prefix come from MTConfiguration, and
 * the command also gets the meeting DAO and the concrete MeetingImportHandler.
 */
package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.meetings.data.command.ExportMeetingCommand
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler

import dagger.Module
import dagger.Provides

@Module
object CommandModule {

    @Provides
    fun provideExportMeetingCommand(
        mtConfiguration: MTConfiguration,
        meetingDao: MeetingDao,
        meetingImportHandler: MeetingImportHandler
    ): ExportMeetingCommand {
        // The API version is a fixed literal here and baseUrl is read from prefixUrl, so moving to
        // another endpoint version means editing this call.
        return ExportMeetingCommand(
            apiClient = mtConfiguration.apiClient,
            baseUrl = mtConfiguration.prefixUrl,
            apiVersion = "v1.1",
            meetingDao = meetingDao,
            meetingImportHandler = meetingImportHandler
        )
    }
}
