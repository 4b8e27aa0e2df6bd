/*
 * Declares the Dagger subcomponent that injects PickAttendanceFragment; dagger-android creates it
 * through the nested factory, which takes the fragment instance being injected.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PickAttendanceFragmentSubComponent : AndroidInjector<PickAttendanceFragment> {

    /**
     * The factory extended with [AndroidInjector.Factory], identified as subcomponent factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickAttendanceFragment>
}
