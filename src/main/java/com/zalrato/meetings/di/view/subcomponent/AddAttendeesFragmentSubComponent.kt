package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * A new injector is created for each AddAttendeesFragment, so the screen binding comes from that
 * fragment instance.
 */
@Subcomponent(modules = [AddAttendeesFragmentModule::class])
interface AddAttendeesFragmentSubComponent : AndroidInjector<AddAttendeesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddAttendeesFragment>
}
