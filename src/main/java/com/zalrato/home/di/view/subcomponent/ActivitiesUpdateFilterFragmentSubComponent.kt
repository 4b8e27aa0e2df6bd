/*
 * Dagger-Android subcomponent that injects ActivitiesFilterFragment; its Factory builds the
 * injector for a given fragment instance.
 */
package com.zalrato.home.di.view.subcomponent

import com.zalrato.home.presentation.activities.ActivitiesFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ActivitiesUpdateFilterFragmentSubComponent
    : AndroidInjector<ActivitiesFilterFragment>{

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivitiesFilterFragment>
}
