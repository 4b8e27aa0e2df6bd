/*
 * Dagger-android subcomponent that injects UpdateAttendeesStateFragment;
 * UpdateAttendeesStateFragmentModule is not listed in its annotation.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdateAttendeesStateFragmentSubComponent : AndroidInjector<UpdateAttendeesStateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdateAttendeesStateFragment>
}
