/*
 * Subcomponent whose factory dagger-android uses to inject AddConvenedFragment; the fragment is
 * bound into the graph so that AddConvenedFragmentModule can read its arguments.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AddConvenedFragmentModule::class])
interface AddConvenedFragmentSubComponent : AndroidInjector<AddConvenedFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddConvenedFragment>
}
