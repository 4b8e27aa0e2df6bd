/*
 * Declares the dagger-android subcomponent that injects MeetingsSingleStatisticFragment. Its
 * Factory lets the parent component create one for each fragment it injects.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic

import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeetingsSingleStatisticFragmentSubComponent :
    AndroidInjector<MeetingsSingleStatisticFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<MeetingsSingleStatisticFragment>
}
