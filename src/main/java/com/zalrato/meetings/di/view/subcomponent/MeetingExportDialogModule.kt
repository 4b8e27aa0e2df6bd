/*
 * Builds the export dialog's view model, taking the meeting id from the dialog's "ID" argument.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeeting
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog
import com.zalrato.meetings.presentation.export.meeting.MeetingExportViewModel
import dagger.Module
import dagger.Provides

@Module
object MeetingExportDialogModule {
    /**
     * Unlike the screen providers, this never throws: when the arguments or the "ID" key are
     * absent, the id falls back to an empty string.
     */
    @Provides
    fun provideExportViewModel(
        meetingExportDialog: MeetingExportDialog,
        exportMeeting: ExportMeeting,
        externalRouting: MTExternalRouting
    ): ViewModel = MeetingExportViewModel(
        meetingId = meetingExportDialog.arguments?.getString("ID") ?: "",
        exportMeeting = exportMeeting,
        externalRouting = externalRouting,
    )

}
