/*
 * Fills five dependency fields on an existing PlanSearchFragment: an image loader, a PLRouter, a
 * navigator, external routing and a ViewModelProvider.Factory. The constructor keeps one Provider
 * for each. injectMembers fetches one value from each Provider on every call and passes it to a
 * static setter that assigns the field directly.
 */
package com.zalrato.plans.presentation.search;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.api.navigation.PLRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanSearchFragment_MembersInjector implements MembersInjector<PlanSearchFragment> {
  private final Provider<MKLoadImage> mkLoadImageProvider;
  /**
   * This field has type PLRouter from com.zalrato.plans.api.navigation. The other plan screens in
   * this group take PlansRouter instead.
   */
  private final Provider<PLRouter> routerProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PLExternalRouting> externalRoutingProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanSearchFragment_MembersInjector(
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<PLRouter> routerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PLExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlanSearchFragment instance) {
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMkLoadImage(PlanSearchFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectRouter(PlanSearchFragment instance, PLRouter router) {
    instance.router = router;
  }

  public static void injectNavigator(PlanSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExternalRouting(PlanSearchFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectViewModelFactory(PlanSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
