/*
 * Fills ten fields of a ContentDetailsFragment, each from its own Dagger provider. The constructor
 * takes the providers positionally and stores them in matching fields. injectMembers then calls
 * get() on each in turn and passes the value to a public static setter that assigns the fragment
 * field of the same name. The setters let one dependency be set without an injector instance, for
 * example from a test.
 */
package com.zalrato.content.presentation.details;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.api.view.MPMapViewProvider;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.tool.location.TKGetAddressByLocation;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContentDetailsFragment_MembersInjector implements MembersInjector<ContentDetailsFragment> {
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<MKLoadVideo> loadVideoProvider;

  /**
   * This provider yields an MPMapFragment.Provider, a nested type on MPMapFragment, rather than a
   * map fragment itself. The stored object is written to the fragment field mapFragmentFactory.
   */
  private final Provider<MPMapFragment.Provider> mapFragmentFactoryProvider;

  /**
   * Despite its name, this field is the javax.inject Provider, and get() on it returns an
   * MPMapViewProvider. It is not the MPMapViewProvider itself.
   */
  private final Provider<MPMapViewProvider> mapViewProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * All ten parameters are Provider types with distinct type arguments, so passing two in swapped
   * positions is a compile error rather than a silent mix-up. The order here must still match what
   * the calling component supplies.
   */
  public ContentDetailsFragment_MembersInjector(
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MKLoadVideo> loadVideoProvider,
      Provider<MPMapFragment.Provider> mapFragmentFactoryProvider,
      Provider<MPMapViewProvider> mapViewProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TKGetAddressByLocation> tkGetAddressByLocationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.loadImageProvider = loadImageProvider;
    this.loadVideoProvider = loadVideoProvider;
    this.mapFragmentFactoryProvider = mapFragmentFactoryProvider;
    this.mapViewProvider = mapViewProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.tkGetAddressByLocationProvider = tkGetAddressByLocationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The calls run in alphabetical order of the provider fields, from analyticsRequester to
   * viewModelFactory. If, say, the fifth provider (mapFragmentFactory) throws, the first four
   * fields are already set and the last six are left unchanged. Each call queries the providers
   * again, so the stored objects depend on each provider's scope.
   */
  @Override
  public void injectMembers(ContentDetailsFragment instance) {
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectLoadVideo(instance, loadVideoProvider.get());
    injectMapFragmentFactory(instance, mapFragmentFactoryProvider.get());
    // mapViewProvider.get() returns the MPMapViewProvider object, which is what gets stored. The
    // fragment receives that object, not the javax.inject Provider.
    injectMapViewProvider(instance, mapViewProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTkGetAddressByLocation(instance, tkGetAddressByLocationProvider.get());
    // The view model factory is assigned last, after every other field, so any failure earlier in
    // this method leaves it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsRequester(ContentDetailsFragment instance,
      AnalyticsRequester analyticsRequester) {
    // Plain field assignments like this one need the fragment field to be non-private and visible
    // from this package.
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectCoroutineDispatcherRequester(ContentDetailsFragment instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  public static void injectLoadImage(ContentDetailsFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectLoadVideo(ContentDetailsFragment instance, MKLoadVideo loadVideo) {
    instance.loadVideo = loadVideo;
  }

  public static void injectMapFragmentFactory(ContentDetailsFragment instance,
      MPMapFragment.Provider mapFragmentFactory) {
    instance.mapFragmentFactory = mapFragmentFactory;
  }

  public static void injectMapViewProvider(ContentDetailsFragment instance,
      MPMapViewProvider mapViewProvider) {
    instance.mapViewProvider = mapViewProvider;
  }

  public static void injectMkRouter(ContentDetailsFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectNavigator(ContentDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTkGetAddressByLocation(ContentDetailsFragment instance,
      TKGetAddressByLocation tkGetAddressByLocation) {
    instance.tkGetAddressByLocation = tkGetAddressByLocation;
  }

  public static void injectViewModelFactory(ContentDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
