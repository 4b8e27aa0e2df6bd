/*
 * Fills the dependency fields of a SignUpEmailFragment from five javax.inject Providers, one per
 * field. A component builds the injector with create, and injectMembers then asks each Provider
 * for a value and writes it straight into the matching fragment field. The static inject methods
 * do the same for one field and need no injector instance. The only state held is the five
 * Providers fixed at construction.
 */
package com.zalrato.users.presentation.signupemail;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpEmailFragment_MembersInjector implements MembersInjector<SignUpEmailFragment> {
  /**
   * Each call calls get() on every Provider again, so whether the fragment receives a shared or a
   * fresh object is decided by the Provider, not here. If a get() throws, fields set by earlier
   * lines stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    injectRouter(instance, mkRouterProvider.get());
    injectSetupCompose(instance, mkSetupComposeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserRouter(instance, userRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is the only way to get an injector from outside, since the constructor is private. The
   * Providers are stored as given, with no null check, so a null Provider fails only when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<SignUpEmailFragment> create(
      Provider<MKRouter> mkRouterProvider, Provider<MKSetupCompose> mkSetupComposeProvider,
      Provider<Navigator> navigatorProvider, Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpEmailFragment_MembersInjector(mkRouterProvider, mkSetupComposeProvider, navigatorProvider, userRouterProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the fragment's mkRouter field, although the method name drops the prefix. Assigning it
   * directly from this class requires the field to be non-private and visible from this package.
   */
  public static void injectRouter(SignUpEmailFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectSetupCompose(SignUpEmailFragment instance, MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }

  public static void injectNavigator(SignUpEmailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserRouter(SignUpEmailFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }

  public static void injectViewModelFactory(SignUpEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private SignUpEmailFragment_MembersInjector(Provider<MKRouter> mkRouterProvider,
      Provider<MKSetupCompose> mkSetupComposeProvider, Provider<Navigator> navigatorProvider,
      Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mkRouterProvider = mkRouterProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRouterProvider = userRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
