/*
 * Supplies the view model for the save-credential-and-logout fragment. The SignOut screen is taken
 * from the fragment's arguments and passed, with the dispatcher requester and the save and
 * sign-out use cases, into SaveCredentialAndLogoutViewModel.
 */
package com.zalrato.users.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutViewModel
import com.zalrato.users.presentation.navigation.UsersScreen
import dagger.Module
import dagger.Provides

/**
 * A class rather than an object, so Dagger must create an instance, which its no-argument
 * constructor allows.
 */
@Module
internal class SaveCredentialAndLogoutFragmentModule {
  @Provides
  fun createViewModel(
    screen: UsersScreen.SignOut,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    saveCurrentUserSuggestedLoginMethod: SaveCurrentUserSuggestedLoginMethod,
    signOut: SignOut,
  ): ViewModel {
    return SaveCredentialAndLogoutViewModel(
      screen,
      coroutineDispatcherRequester,
      saveCurrentUserSuggestedLoginMethod,
      signOut,
    )
  }

  @Provides
  fun provideScreen(fragment: SaveCredentialAndLogoutFragment): UsersScreen.SignOut {
    // Missing arguments or a missing SCREEN value call error, which throws IllegalStateException;
    // a wrong Screen subtype throws ClassCastException.
    return fragment.arguments
      ?.getParcelable<Screen>("SCREEN")
      ?.let { it as UsersScreen.SignOut }
      ?: error("Screen is required as argument here")
  }
}
