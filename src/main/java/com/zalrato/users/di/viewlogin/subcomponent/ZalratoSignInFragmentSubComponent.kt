/*
 * Subcomponent for dagger-android injection of ZalratoSignInFragment; the factory binds the given
 * fragment and returns its injector.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ZalratoSignInFragmentSubComponent : AndroidInjector<ZalratoSignInFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ZalratoSignInFragment>
}
