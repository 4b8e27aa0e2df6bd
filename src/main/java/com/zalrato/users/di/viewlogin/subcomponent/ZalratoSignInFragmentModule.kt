/*
 * Provides the screen object, the view model and a password-continuation check for the sign-in
 * fragment. The view model provider depends on the other two providers. Dagger therefore builds
 * the screen from the fragment's arguments and creates a new CanContinueWithPasswordImpl before
 * constructing the view model.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.users.domain.internal.usecase.CanContinueWithPassword
import com.zalrato.users.domain.internal.usecase.CanContinueWithPasswordImpl
import com.zalrato.users.domain.internal.usecase.SignIn
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInViewModel
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen

import dagger.Module
import dagger.Provides

@Module
internal object ZalratoSignInFragmentModule {

    /**
     * Unpacks the "SCREEN" argument. A null bundle or an absent entry throws
     * IllegalStateException, and a different Screen subtype throws ClassCastException.
     */
    @Provides
    fun provideZalratoSignInScreen(fragment: ZalratoSignInFragment): UsersScreen.ZalratoSignIn =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as UsersScreen.ZalratoSignIn }
            ?: throw IllegalStateException("Missing mandatory arguments")
    /**
     * Exposed only as ViewModel. Argument order follows the ZalratoSignInViewModel constructor.
     */
    @Provides
    fun provideZalratoSignInViewModel(
        screen: UsersScreen.ZalratoSignIn,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        signIn: SignIn,
        canContinueWithPassword: CanContinueWithPassword,
        userSignInRouter: SignInRouter,
        userRouter: UserRouter,
        analyticsRequester: AnalyticsRequester
    ): ViewModel = ZalratoSignInViewModel(
        screen,
        coroutineDispatcherRequester,
        signIn,
        canContinueWithPassword,
        userSignInRouter,
        userRouter,
        analyticsRequester
    )

    /**
     * Unscoped and without arguments, so each view model gets its own CanContinueWithPasswordImpl.
     * This binding supplies the canContinueWithPassword parameter of the view model provider
     * above.
     */
    @Provides
    fun provideCanContinueWithPassword(): CanContinueWithPassword = CanContinueWithPasswordImpl()
}
