/*
 * Supplies the notification fragment's view model to Dagger. provideScreen pulls the
 * NotificationPermissions screen out of the fragment's arguments, and createViewModel passes it
 * with the permission updater and both routers into NotificationViewModel. The screen binding is
 * resolved before the view model is built.
 */
package com.zalrato.users.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.notification.NotificationFragment
import com.zalrato.users.presentation.notification.NotificationViewModel
import dagger.Module
import dagger.Provides

@Module
internal object NotificationFragmentModule {
  /**
   * The argument order here differs from the after-login module, with the screen in third place,
   * so it has to match NotificationViewModel's own constructor.
   */
  @Provides
  fun createViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    updatePermissions: UpdatePermissionRequest,
    screen: UsersScreen.NotificationPermissions,
    router: SignInRouter,
    userRouter: UserRouter,
  ): ViewModel {
    return NotificationViewModel(
      coroutineDispatcherRequester,
      updatePermissions,
      screen,
      router,
      userRouter,
    )
  }

  @Provides
  fun provideScreen(fragment: NotificationFragment): UsersScreen.NotificationPermissions {
    // Throws IllegalArgumentException when arguments or the SCREEN entry are absent; a parcelable
    // of another Screen type throws ClassCastException.
    return fragment.arguments
      ?.getParcelable<Screen>("SCREEN")
      ?.let { it as UsersScreen.NotificationPermissions }
      ?: throw IllegalArgumentException("Missing Mandatory arguments")
  }
}
