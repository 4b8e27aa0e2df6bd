/*
 * dagger-android injector for ChooseCreationFlowFragment; its Factory creates the subcomponent
 * with the fragment bound, which the module's screen provider needs.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ChooseCreationFlowFragmentModule::class])
interface ChooseCreationFlowFragmentSubComponent : AndroidInjector<ChooseCreationFlowFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseCreationFlowFragment>
}
