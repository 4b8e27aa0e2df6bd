/*
 * Injects four dependencies into an UpdateUserProfilePictureFragment. injectMembers takes one
 * value from each stored Provider and hands it to the matching static setter, which writes the
 * fragment field directly. create is the public entry point that captures the Providers, and the
 * static setters can also be used alone to assign a single field.
 */
package com.zalrato.users.presentation.updateprofilepicture;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfilePictureFragment_MembersInjector implements MembersInjector<UpdateUserProfilePictureFragment> {
  @Override
  public void injectMembers(UpdateUserProfilePictureFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    // routerProvider supplies an MKRouter, which lands in the fragment field named router rather
    // than mkRouter as in the sign-up injectors.
    injectRouter(instance, routerProvider.get());
    injectUserRouter(instance, userRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<UpdateUserProfilePictureFragment> create(
      Provider<Navigator> navigatorProvider, Provider<MKRouter> routerProvider,
      Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateUserProfilePictureFragment_MembersInjector(navigatorProvider, routerProvider, userRouterProvider, viewModelFactoryProvider);
  }

  public static void injectNavigator(UpdateUserProfilePictureFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A null router is stored without complaint. Only a null instance throws, with
   * NullPointerException on the assignment.
   */
  public static void injectRouter(UpdateUserProfilePictureFragment instance, MKRouter router) {
    instance.router = router;
  }

  public static void injectUserRouter(UpdateUserProfilePictureFragment instance,
      UserRouter userRouter) {
    instance.userRouter = userRouter;
  }

  public static void injectViewModelFactory(UpdateUserProfilePictureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The Provider fields are final, so an injector feeds the same four Providers to every fragment
   * it injects.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKRouter> routerProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the arguments unchecked. A null Provider fails only when injectMembers calls get() on
   * it.
   */
  private UpdateUserProfilePictureFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MKRouter> routerProvider, Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.userRouterProvider = userRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
