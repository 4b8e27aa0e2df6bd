/*
 * Dagger subcomponent that injects MeetingConvenedListFragment, using the bindings of
 * MeetingConvenedListFragmentModule; dagger.android builds it through the nested Factory.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        MeetingConvenedListFragmentModule::class
    ]
)
interface MeetingConvenedListFragmentSubComponent : AndroidInjector<MeetingConvenedListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MeetingConvenedListFragment>
}
