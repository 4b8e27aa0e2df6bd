/*
 * Wires thirteen dependencies into a FormInstanceDetailFragment, covering navigation, ViewModel
 * creation, image and video loading, maps, address lookup, analytics, coroutine dispatching and
 * forms routing. Ten of them are written through the static inject methods of
 * ContentDetailsFragment_MembersInjector, so the fields they fill are set by that class's code.
 * Only the last three (router, analytics wrapper and external routing) use setters declared here.
 * The constructor and create only store the providers, and each injectMembers call fetches a value
 * from every provider and assigns it in the listed order.
 */
package com.zalrato.forms.presentation.formsintance.detail;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.presentation.details.ContentDetailsFragment_MembersInjector;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.api.view.MPMapViewProvider;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.tool.location.TKGetAddressByLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormInstanceDetailFragment_MembersInjector implements MembersInjector<FormInstanceDetailFragment> {
  /**
   * The thirteen provider fields follow the same order as the constructor parameters and as the
   * calls in injectMembers.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  /**
   * Its get() returns an MPMapFragment.Provider object, not a fragment; the value goes to
   * injectMapFragmentFactory.
   */
  private final Provider<MPMapFragment.Provider> mapFragmentFactoryProvider;

  private final Provider<MKLoadVideo> loadVideoProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Named mapViewProvider although it is itself a javax.inject.Provider; its get() returns an
   * MPMapViewProvider, which is then passed to injectMapViewProvider.
   */
  private final Provider<MPMapViewProvider> mapViewProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormsRouter> routerProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  public FormInstanceDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MPMapFragment.Provider> mapFragmentFactoryProvider,
      Provider<MKLoadVideo> loadVideoProvider, Provider<MKRouter> mkRouterProvider,
      Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<MPMapViewProvider> mapViewProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsRouter> routerProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadImageProvider = loadImageProvider;
    this.mapFragmentFactoryProvider = mapFragmentFactoryProvider;
    this.loadVideoProvider = loadVideoProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.tkGetAddressByLocationProvider = tkGetAddressByLocationProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.mapViewProvider = mapViewProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.routerProvider = routerProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing them out of order fails to compile
   * rather than wiring the wrong value into a field.
   */
  public static MembersInjector<FormInstanceDetailFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MPMapFragment.Provider> mapFragmentFactoryProvider,
      Provider<MKLoadVideo> loadVideoProvider, Provider<MKRouter> mkRouterProvider,
      Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<MPMapViewProvider> mapViewProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsRouter> routerProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    return new FormInstanceDetailFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, loadImageProvider, mapFragmentFactoryProvider, loadVideoProvider, mkRouterProvider, tkGetAddressByLocationProvider, analyticsRequesterProvider, mapViewProvider, coroutineDispatcherRequesterProvider, routerProvider, analyticsRequesterWrapperProvider, externalRoutingProvider);
  }

  /**
   * The ten shared fields are set first through ContentDetailsFragment_MembersInjector, then the
   * three forms-specific ones. Any exception from a provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(FormInstanceDetailFragment instance) {
    ContentDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ContentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ContentDetailsFragment_MembersInjector.injectLoadImage(instance, loadImageProvider.get());
    ContentDetailsFragment_MembersInjector.injectMapFragmentFactory(instance, mapFragmentFactoryProvider.get());
    ContentDetailsFragment_MembersInjector.injectLoadVideo(instance, loadVideoProvider.get());
    ContentDetailsFragment_MembersInjector.injectMkRouter(instance, mkRouterProvider.get());
    ContentDetailsFragment_MembersInjector.injectTkGetAddressByLocation(instance, tkGetAddressByLocationProvider.get());
    ContentDetailsFragment_MembersInjector.injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    ContentDetailsFragment_MembersInjector.injectMapViewProvider(instance, mapViewProvider.get());
    ContentDetailsFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    // From here on the setters belong to this class and target fields declared on
    // FormInstanceDetailFragment itself, as their annotation strings show.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsRequesterWrapper(instance, analyticsRequesterWrapperProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment.router")
  public static void injectRouter(FormInstanceDetailFragment instance, FormsRouter router) {
    instance.router = router;
  }

  /**
   * The wrapper is injected alongside the AnalyticsRequester set above, but the two come from
   * separate providers, so nothing here ties the wrapper to that same requester instance.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment.analyticsRequesterWrapper")
  public static void injectAnalyticsRequesterWrapper(FormInstanceDetailFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  /**
   * Same single assignment as the others, with no null check; a null instance throws
   * NullPointerException on the field write.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment.externalRouting")
  public static void injectExternalRouting(FormInstanceDetailFragment instance,
      FOExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }
}
