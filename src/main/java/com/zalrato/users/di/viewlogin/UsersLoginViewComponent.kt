/*
 * Declares the Dagger subcomponent for the login screens. Its factory binds a routing object, a
 * login-requesting object and a navigator into the graph, and the component hands out one child
 * factory per screen. UsersLoginViewModule calls create and puts each child factory into an
 * AndroidInjector.Factory map, so every child factory must be usable as one.
 */
package com.zalrato.users.di.viewlogin

import com.zalrato.core.navigation.Navigator
import com.zalrato.users.api.USLoginRequesting
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.di.UsersViewScope
import com.zalrato.users.di.viewlogin.subcomponent.EmailFragmentSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.ZalratoSignInFragmentSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.ForgotPassWordSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.ResetEmailSentSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.SignUpEmailFragmentSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.SignUpSSOFragmentSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.SplashScreenActivitySubComponent
import com.zalrato.users.di.viewlogin.subcomponent.ValidateEmailFragmentSubComponent
import com.zalrato.users.di.viewlogin.subcomponent.WelcomeFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

@UsersViewScope
@Subcomponent
interface UsersLoginViewComponent {


    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance externalRouting: USExternalRouting,
            @BindsInstance eventsRequesting: USLoginRequesting,
            @BindsInstance navigator: Navigator
        ): UsersLoginViewComponent
    }

    fun welcomeFragment(): WelcomeFragmentSubComponent.Factory

    fun validateEmailFragment(): ValidateEmailFragmentSubComponent.Factory

    fun emailFragment(): EmailFragmentSubComponent.Factory

    fun signUpEmailFragment(): SignUpEmailFragmentSubComponent.Factory

    fun forgotPassword(): ForgotPassWordSubComponent.Factory

    fun resetEmailSent(): ResetEmailSentSubComponent.Factory

    fun signUpSsoFragment(): SignUpSSOFragmentSubComponent.Factory

    fun zalratoSignInFragment(): ZalratoSignInFragmentSubComponent.Factory

    fun splashScreenActivity(): SplashScreenActivitySubComponent.Factory
}
