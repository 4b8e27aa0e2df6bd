/*
 * Dagger subcomponent for MeetingDetailFragment; it declares no modules, so every binding it uses
 * must come from its parent graph.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.details.MeetingDetailFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MeetingDetailFragmentSubComponent: AndroidInjector<MeetingDetailFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MeetingDetailFragment>
}
