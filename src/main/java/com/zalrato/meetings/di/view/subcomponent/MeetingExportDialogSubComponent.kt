/*
 * Dagger subcomponent that injects MeetingExportDialog, using MeetingExportDialogModule for its
 * view model; dagger.android creates it through the nested Factory.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        MeetingExportDialogModule::class
    ]
)
interface MeetingExportDialogSubComponent : AndroidInjector<MeetingExportDialog>{
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<MeetingExportDialog>
}
