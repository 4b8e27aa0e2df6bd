/*
 * Sets the six injected fields of a PlanFolderFragment. The constructor keeps one provider per
 * field. injectMembers then asks each provider for a value, in declaration order from analytics to
 * external routing, and passes it to a static setter that assigns the field directly.
 */
package com.zalrato.plans.presentation.folder;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanFolderFragment_MembersInjector implements MembersInjector<PlanFolderFragment> {
  /**
   * The constructor arguments are positional and stored as they are; callers must pass them in
   * this order, from analytics requester to external routing.
   */
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<MKLoadImage> mkLoadImageProvider;
  private final Provider<PLExternalRouting> externalRoutingProvider;

  public PlanFolderFragment_MembersInjector(
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<PLExternalRouting> externalRoutingProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public void injectMembers(PlanFolderFragment instance) {
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
  }

  /**
   * Static, so a component or test can set this one field without a provider. The assignment takes
   * the value as given, null included.
   */
  public static void injectAnalyticsRequester(PlanFolderFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(PlanFolderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PlanFolderFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlansRouter(PlanFolderFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  /**
   * Sets the field named mkLoadImage; unlike the image-loader setters in some sibling injectors,
   * this setter uses the field's own name.
   */
  public static void injectMkLoadImage(PlanFolderFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  public static void injectExternalRouting(PlanFolderFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }
}
