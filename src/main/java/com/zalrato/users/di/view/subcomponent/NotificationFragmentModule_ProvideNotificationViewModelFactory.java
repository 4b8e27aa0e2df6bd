/*
 * Builds the ViewModel for the notification-permission screen. get() resolves five dependencies,
 * including the permission request and both the sign-in and user routers, and hands them to
 * NotificationFragmentModule.INSTANCE.createViewModel. The constructor and create store the
 * providers untouched, so every lookup happens inside get(), once per call, with no value kept
 * between calls. The static proxy performs the module call directly and turns a null result into a
 * NullPointerException.
 */
package com.zalrato.users.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.tool.permission.UpdatePermissionRequest;
import com.zalrato.users.presentation.navigation.SignInRouter;
import com.zalrato.users.presentation.navigation.UserRouter;
import com.zalrato.users.presentation.navigation.UsersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFragmentModule_ProvideNotificationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<UpdatePermissionRequest> requestProvider;

  private final Provider<UsersScreen.NotificationPermissions> permissionsProvider;

  // Two router providers are kept because createViewModel takes SignInRouter and UserRouter as
  // separate arguments.
  private final Provider<SignInRouter> signInRouterProvider;

  private final Provider<UserRouter> userRouterProvider;

  public NotificationFragmentModule_ProvideNotificationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<UpdatePermissionRequest> requestProvider,
      Provider<UsersScreen.NotificationPermissions> permissionsProvider,
      Provider<SignInRouter> signInRouterProvider, Provider<UserRouter> userRouterProvider) {
    this.requesterProvider = requesterProvider;
    this.requestProvider = requestProvider;
    this.permissionsProvider = permissionsProvider;
    this.signInRouterProvider = signInRouterProvider;
    this.userRouterProvider = userRouterProvider;
  }

  @Override
  public ViewModel get() {
    // Dependencies are resolved left to right in parameter order: requester, permission request,
    // screen, sign-in router, user router. If one provider throws, the later ones are not queried
    // and the module is never called.
    return proxyProvideNotificationViewModel(requesterProvider.get(), requestProvider.get(), permissionsProvider.get(), signInRouterProvider.get(), userRouterProvider.get());
  }

  public static NotificationFragmentModule_ProvideNotificationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<UpdatePermissionRequest> requestProvider,
      Provider<UsersScreen.NotificationPermissions> permissionsProvider,
      Provider<SignInRouter> signInRouterProvider, Provider<UserRouter> userRouterProvider) {
    return new NotificationFragmentModule_ProvideNotificationViewModelFactory(requesterProvider, requestProvider, permissionsProvider, signInRouterProvider, userRouterProvider);
  }

  public static ViewModel proxyProvideNotificationViewModel(CoroutineDispatcherRequester requester,
      UpdatePermissionRequest request, UsersScreen.NotificationPermissions permissions,
      SignInRouter signInRouter, UserRouter userRouter) {
    // A null return from createViewModel is rejected here with NullPointerException rather than
    // passed on to the caller of get().
    return Preconditions.checkNotNullFromProvides(NotificationFragmentModule.INSTANCE.createViewModel(requester, request, permissions, signInRouter, userRouter));
  }
}
