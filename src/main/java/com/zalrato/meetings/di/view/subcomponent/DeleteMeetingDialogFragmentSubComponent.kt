/*
 * Per-dialog Dagger subcomponent whose factory binds the DeleteMeetingDialogFragment instance, so
 * DeleteMeetingDialogFragmentModule can read its arguments.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        DeleteMeetingDialogFragmentModule::class
    ]
)
interface DeleteMeetingDialogFragmentSubComponent : AndroidInjector<DeleteMeetingDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeleteMeetingDialogFragment>
}
