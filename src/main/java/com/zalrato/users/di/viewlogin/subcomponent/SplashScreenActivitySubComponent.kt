/*
 * Subcomponent through which dagger-android injects a SplashScreenActivity; its factory binds the
 * activity instance it is created with.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.splash.SplashScreenActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SplashScreenActivitySubComponent:AndroidInjector<SplashScreenActivity>{
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<SplashScreenActivity>
}
