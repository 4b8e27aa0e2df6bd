/*
 * Wires the login view graph. It builds UsersLoginViewComponent from its factory and adds each
 * screen's child factory to a multibound map keyed by the screen class. Fragments and
 * SplashScreenActivity end up in two separate maps, because Dagger keys map multibindings by value
 * type, and AndroidInjector.Factory<out Fragment> differs from AndroidInjector.Factory<out
 * Activity>. Every provider here carries @UsersViewScope, so each result is built once per scope
 * instance and then reused.
 */
package com.zalrato.users.di.viewlogin

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.users.api.USLoginRequesting
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.di.UsersViewScope
import com.zalrato.users.presentation.email.EmailFragment
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment
import com.zalrato.users.presentation.forgotpassword.resetemailsent.ResetEmailSentFragment
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment
import com.zalrato.users.presentation.welcome.WelcomeFragment

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal object UsersLoginViewModule {

    /**
     * Passes this method's own injected routing, requesting and navigator values into create.
     * navigator may follow the named arguments without a name only because it sits in its declared
     * third position; moving it would stop the call compiling.
     */
    @Provides
    @UsersViewScope
    fun provideUsersLoginViewComponent(
        externalRouting: USExternalRouting,
        usersRequesting: USLoginRequesting,
        usersViewComponent: UsersLoginViewComponent.Factory,
        navigator: Navigator,
    ): UsersLoginViewComponent = usersViewComponent.create(
        externalRouting = externalRouting,
        eventsRequesting = usersRequesting,
        navigator,
    )

    /**
     * One UserFragmentFactory is created per scope instance and shared by every consumer of
     * FragmentFactory.
     */
    @Provides
    @UsersViewScope
    fun provideFragmentFactory(): FragmentFactory = UserFragmentFactory()

    @Provides
    @IntoMap
    @ClassKey(WelcomeFragment::class)
    @UsersViewScope
    fun provideWelcomeInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.welcomeFragment()

    @Provides
    @IntoMap
    @ClassKey(ValidateEmailFragment::class)
    @UsersViewScope
    fun provideValidateEmailInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.validateEmailFragment()

    @Provides
    @IntoMap
    @ClassKey(EmailFragment::class)
    @UsersViewScope
    fun provideEmailFragmentInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.emailFragment()

    @Provides
    @IntoMap
    @ClassKey(SignUpEmailFragment::class)
    @UsersViewScope
    fun provideSignUpEmailInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.signUpEmailFragment()

    @Provides
    @IntoMap
    @ClassKey(ForgotPasswordFragment::class)
    @UsersViewScope
    fun provideForgotPasswordInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.forgotPassword()

    @Provides
    @IntoMap
    @ClassKey(ResetEmailSentFragment::class)
    @UsersViewScope
    fun provideResetEmailSentInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.resetEmailSent()

    @Provides
    @IntoMap
    @ClassKey(SignUpSSOFragment::class)
    @UsersViewScope
    fun provideSignUpSsoInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.signUpSsoFragment()

    @Provides
    @IntoMap
    @ClassKey(ZalratoSignInFragment::class)
    @UsersViewScope
    fun provideZalratoSignInInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Fragment> = usersViewComponent.zalratoSignInFragment()

    /**
     * Same pattern for the splash activity. Adding a screen takes a factory method on
     * UsersLoginViewComponent plus a provider like these with its own ClassKey.
     */
    @Provides
    @IntoMap
    @ClassKey(SplashScreenActivity::class)
    @UsersViewScope
    fun provideSplashScreenInjector(
        usersViewComponent: UsersLoginViewComponent,
    ): AndroidInjector.Factory<out Activity> = usersViewComponent.splashScreenActivity()
}
