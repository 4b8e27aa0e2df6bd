/*
 * Declares the dagger-android subcomponent that injects MeetingsStatisticListFragment. Its Factory
 * lets the parent component create one for each fragment it injects.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic

import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeetingsStatisticListFragmentSubComponent :
    AndroidInjector<MeetingsStatisticListFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<MeetingsStatisticListFragment>
}
