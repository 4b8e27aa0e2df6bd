/*
 * Dagger subcomponent that injects MeetingCreationFragment from MeetingsCreationFragmentModule,
 * which brings in the creation helper bindings; dagger.android creates it through the nested
 * Factory.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        MeetingsCreationFragmentModule::class
    ]
)
interface MeetingCreationFragmentSubComponent : AndroidInjector<MeetingCreationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MeetingCreationFragment>
}
