/*
 * Populates a SignUpSSOFragment's six injected fields from six Providers held by the injector.
 * create stores the Providers, and each injectMembers call reads one value from every Provider and
 * assigns it to the matching fragment field. The static per-field methods let a component set any
 * single field without building an injector. Nothing else is shared between calls.
 */
package com.zalrato.users.presentation.signupsso;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpSSOFragment_MembersInjector implements MembersInjector<SignUpSSOFragment> {
  /**
   * Fields are assigned in this order: load image, router, setup compose, navigator, user router,
   * view model factory. A Provider that throws leaves the fields after it unassigned, while the
   * ones before keep their new values.
   */
  @Override
  public void injectMembers(SignUpSSOFragment instance) {
    injectLoadImage(instance, mkLoadImageProvider.get());
    injectRouter(instance, mkRouterProvider.get());
    injectSetupCompose(instance, mkSetupComposeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserRouter(instance, userRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the six Providers without checking them. A null Provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<SignUpSSOFragment> create(
      Provider<MKLoadImage> mkLoadImageProvider, Provider<MKRouter> mkRouterProvider,
      Provider<MKSetupCompose> mkSetupComposeProvider, Provider<Navigator> navigatorProvider,
      Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpSSOFragment_MembersInjector(mkLoadImageProvider, mkRouterProvider, mkSetupComposeProvider, navigatorProvider, userRouterProvider, viewModelFactoryProvider);
  }

  /**
   * A plain field write with no null check. A null mkLoadImage is stored as it is, while a null
   * instance throws NullPointerException at the assignment.
   */
  public static void injectLoadImage(SignUpSSOFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectRouter(SignUpSSOFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectSetupCompose(SignUpSSOFragment instance, MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }

  public static void injectNavigator(SignUpSSOFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserRouter(SignUpSSOFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }

  public static void injectViewModelFactory(SignUpSSOFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Final and held for the injector's whole lifetime. It is queried again on every injectMembers
   * call.
   */
  private final Provider<MKLoadImage> mkLoadImageProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<MKSetupCompose> mkSetupComposeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private SignUpSSOFragment_MembersInjector(Provider<MKLoadImage> mkLoadImageProvider,
      Provider<MKRouter> mkRouterProvider, Provider<MKSetupCompose> mkSetupComposeProvider,
      Provider<Navigator> navigatorProvider, Provider<UserRouter> userRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.mkSetupComposeProvider = mkSetupComposeProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRouterProvider = userRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
