/*
 * Dagger subcomponent whose factory takes a WelcomeFragment and returns the injector that fills
 * its fields.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.welcome.WelcomeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface WelcomeFragmentSubComponent : AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WelcomeFragment>
}
