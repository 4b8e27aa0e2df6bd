/*
 * Dagger subcomponent for MeetingExportOverrideDialog with no modules of its own, so all its
 * bindings come from the parent graph.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeetingExportOverrideDialogSubComponent: AndroidInjector<MeetingExportOverrideDialog> {
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<MeetingExportOverrideDialog>
}
