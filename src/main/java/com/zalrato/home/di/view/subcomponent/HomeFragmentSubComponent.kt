/*
 * Dagger-Android subcomponent that injects HomeFragment, with a Factory that builds the injector
 * per instance.
 */
package com.zalrato.home.di.view.subcomponent

import com.zalrato.home.presentation.home.HomeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface HomeFragmentSubComponent : AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HomeFragment>
}
