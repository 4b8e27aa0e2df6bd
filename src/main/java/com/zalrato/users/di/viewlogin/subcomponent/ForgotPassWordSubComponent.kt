/*
 * Dagger-android subcomponent for ForgotPasswordFragment: the factory receives the fragment, binds
 * that instance and returns its injector.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ForgotPassWordSubComponent : AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ForgotPasswordFragment>
}
