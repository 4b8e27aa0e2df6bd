/*
 * Fills eleven fields of a PlanHomeFragment: feature flags, analytics, the ViewModel factory,
 * navigation and routing, map fragment and map view providers, a coroutine dispatcher requester,
 * image loading and address lookup by location. The constructor stores one provider per field.
 * injectMembers reads them in a fixed order and passes each value to a static setter that assigns
 * the fragment's field directly. The static setters let a component or test set any one field
 * without the others.
 */
package com.zalrato.plans.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.api.view.MPMapViewProvider;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.presentation.navigation.PlansRouter;
import com.zalrato.tool.location.TKGetAddressByLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanHomeFragment_MembersInjector implements MembersInjector<PlanHomeFragment> {
  /**
   * Holds eleven providers, one per target field; none is read before injectMembers runs.
   */
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<PLExternalRouting> plExternalRoutingProvider;
  /**
   * Holds a provider whose value is itself an MPMapFragment.Provider. get() yields that provider
   * object, which is stored on the fragment as mapFragmentProvider; it is not a map fragment.
   */
  private final Provider<MPMapFragment.Provider> mapFragmentProviderProvider;
  private final Provider<MPMapViewProvider> mapViewProviderProvider;
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;
  private final Provider<MKLoadImage> mkLoadImageProvider;
  private final Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider;

  public PlanHomeFragment_MembersInjector(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<MPMapFragment.Provider> mapFragmentProviderProvider,
      Provider<MPMapViewProvider> mapViewProviderProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.plExternalRoutingProvider = plExternalRoutingProvider;
    this.mapFragmentProviderProvider = mapFragmentProviderProvider;
    this.mapViewProviderProvider = mapViewProviderProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.tkGetAddressByLocationProvider = tkGetAddressByLocationProvider;
  }

  @Override
  public void injectMembers(PlanHomeFragment instance) {
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectPlExternalRouting(instance, plExternalRoutingProvider.get());
    injectMapFragmentProvider(instance, mapFragmentProviderProvider.get());
    injectMapViewProvider(instance, mapViewProviderProvider.get());
    // The dispatcher requester is handed over as an object; this injector picks no thread itself.
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    injectImageLoader(instance, mkLoadImageProvider.get());
    injectAddressByLocation(instance, tkGetAddressByLocationProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be visible from this package; the value is not
   * checked for null.
   */
  public static void injectFeatureFlagRequester(PlanHomeFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectAnalyticsRequester(PlanHomeFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(PlanHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PlanHomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlansRouter(PlanHomeFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectPlExternalRouting(PlanHomeFragment instance,
      PLExternalRouting plExternalRouting) {
    instance.plExternalRouting = plExternalRouting;
  }

  public static void injectMapFragmentProvider(PlanHomeFragment instance,
      MPMapFragment.Provider mapFragmentProvider) {
    instance.mapFragmentProvider = mapFragmentProvider;
  }

  /**
   * The map view provider is injected separately from the map fragment provider above; both are
   * only stored here.
   */
  public static void injectMapViewProvider(PlanHomeFragment instance,
      MPMapViewProvider mapViewProvider) {
    instance.mapViewProvider = mapViewProvider;
  }

  public static void injectCoroutineDispatcherRequester(PlanHomeFragment instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  /**
   * Named injectImageLoader, yet it assigns mkLoadImage, so the setter's name and the field's name
   * differ.
   */
  public static void injectImageLoader(PlanHomeFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  /**
   * Likewise named injectAddressByLocation, while the field it sets is tkGetAddressByLocation; it
   * runs last in injectMembers.
   */
  public static void injectAddressByLocation(PlanHomeFragment instance,
      TKGetAddressByLocation tkGetAddressByLocation) {
    instance.tkGetAddressByLocation = tkGetAddressByLocation;
  }
}
