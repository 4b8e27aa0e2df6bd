/*
 * Assigns a navigator, a user router and a view model factory to an UpdateUserNameFragment,
 * pulling each one from a Provider captured by create. injectMembers performs the three reads and
 * writes in that fixed order. The static inject methods are the per-field writes it delegates to.
 */
package com.zalrato.users.presentation.updateusername;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateUserNameFragment_MembersInjector implements MembersInjector<UpdateUserNameFragment> {
  /**
   * A throwing Provider stops the sequence, so later fields remain as they were before the call.
   */
  @Override
  public void injectMembers(UpdateUserNameFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectUserRouter(instance, userRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<UpdateUserNameFragment> create(
      Provider<Navigator> navigatorProvider, Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateUserNameFragment_MembersInjector(navigatorProvider, userRouterProvider, viewModelFactoryProvider);
  }

  public static void injectNavigator(UpdateUserNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A direct field write, which requires userRouter to be non-private in the fragment.
   */
  public static void injectUserRouter(UpdateUserNameFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }

  public static void injectViewModelFactory(UpdateUserNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Final and set once in the constructor, then reused for every fragment this injector handles.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Reached only through create, which passes the Providers in this same order.
   */
  private UpdateUserNameFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRouterProvider = userRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
