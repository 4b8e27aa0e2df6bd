/*
 * Declares the Dagger subcomponent that injects PickMeetingCreationFragment; dagger-android builds
 * it through the nested factory from the fragment instance being injected.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PickMeetingCreationFragmentSubComponent : AndroidInjector<PickMeetingCreationFragment> {

    /**
     * The factory extended with [AndroidInjector.Factory], identified as subcomponent factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickMeetingCreationFragment>
}
