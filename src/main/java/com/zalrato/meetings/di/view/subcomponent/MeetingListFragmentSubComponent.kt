/*
 * Dagger subcomponent for MeetingListFragment; it declares no modules, so it relies entirely on
 * parent bindings.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.list.MeetingListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeetingListFragmentSubComponent: AndroidInjector<MeetingListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MeetingListFragment>
}
