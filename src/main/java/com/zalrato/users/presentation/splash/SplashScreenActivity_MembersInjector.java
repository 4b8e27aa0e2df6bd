/*
 * Sets the navigator and view model factory fields of a SplashScreenActivity from two Providers.
 * This is done either through injectMembers, which reads both Providers in that order, or through
 * the static methods, which take values that are already built.
 */
package com.zalrato.users.presentation.splash;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * get() runs on every call, and any caching belongs to the Provider.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns directly, so the activity's navigator field must be reachable from this package.
   */
  public static void injectNavigator(SplashScreenActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SplashScreenActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
