/*
 * Fills four dependency fields on an existing PreviewFragment: an MKLoadImage image loader, the
 * plans router, a navigator and a ViewModelProvider.Factory. The constructor keeps one Provider
 * for each. injectMembers pulls one value from every Provider per call, in that order. Each static
 * setter writes one field with no checks, so those fields must be visible to this package.
 */
package com.zalrato.plans.presentation.preview;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  private final Provider<MKLoadImage> mkLoadImageProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviewFragment_MembersInjector(
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMkLoadImage(PreviewFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectPlansRouter(PreviewFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectNavigator(PreviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PreviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
