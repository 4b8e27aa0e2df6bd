/*
 * Per-fragment Dagger subcomponent whose factory binds the EditMeetingDaysOffFragment instance
 * into a graph built from EditMeetingDaysOffFragmentModule.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        EditMeetingDaysOffFragmentModule::class
    ]
)
interface EditMeetingDaysOffFragmentSubComponent : AndroidInjector<EditMeetingDaysOffFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditMeetingDaysOffFragment>
}
