/*
 * Builds the view model for the geolocation edit screen when Dagger asks for it. It stores nine
 * providers, one per argument, and resolves them only when get() is called. get() passes the
 * resolved values to GeolocEditionFragmentModule.INSTANCE.createViewModel through
 * proxyCreateViewModel, which rejects a null result. The static create and proxyCreateViewModel
 * let a component build the factory or the view model without calling the constructor or going
 * through a provider.
 */
package com.zalrato.content.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.content.presentation.navigation.ContentKitScreen;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.map.api.MPRequester;
import com.zalrato.tool.location.TKGetAddressByLocation;
import com.zalrato.tool.location.TKGetLocation;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeolocEditionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Each provider is held unresolved; nothing is fetched from it until get().
   */
  private final Provider<ContentKitScreen.GeolocEdition> screenProvider;

  private final Provider<TKGetAddressByLocation> getAddressProvider;

  private final Provider<CTKRequesting> requestingProvider;

  private final Provider<MPRequester> mapRequesterProvider;

  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<TKGetLocation> getLocationProvider;

  /**
   * Only stores the providers, in the same order as the module method's parameters; no dependency
   * is resolved during construction.
   */
  public GeolocEditionFragmentModule_ProvideViewModelFactory(
      Provider<ContentKitScreen.GeolocEdition> screenProvider,
      Provider<TKGetAddressByLocation> getAddressProvider,
      Provider<CTKRequesting> requestingProvider, Provider<MPRequester> mapRequesterProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<CTKExternalRouting> routingProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<TKGetLocation> getLocationProvider) {
    this.screenProvider = screenProvider;
    this.getAddressProvider = getAddressProvider;
    this.requestingProvider = requestingProvider;
    this.mapRequesterProvider = mapRequesterProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.routingProvider = routingProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getLocationProvider = getLocationProvider;
  }

  @Override
  public ViewModel get() {
    // Each call of get() asks every provider again, so whether the dependencies are shared or new
    // for each view model depends on the providers' own scopes.
    return proxyCreateViewModel(screenProvider.get(), getAddressProvider.get(), requestingProvider.get(), mapRequesterProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), routingProvider.get(), coroutineDispatcherRequesterProvider.get(), getLocationProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor it delegates to.
   */
  public static GeolocEditionFragmentModule_ProvideViewModelFactory create(
      Provider<ContentKitScreen.GeolocEdition> screenProvider,
      Provider<TKGetAddressByLocation> getAddressProvider,
      Provider<CTKRequesting> requestingProvider, Provider<MPRequester> mapRequesterProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<CTKExternalRouting> routingProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<TKGetLocation> getLocationProvider) {
    return new GeolocEditionFragmentModule_ProvideViewModelFactory(screenProvider, getAddressProvider, requestingProvider, mapRequesterProvider, getPermissionStatusProvider, updatePermissionRequestProvider, routingProvider, coroutineDispatcherRequesterProvider, getLocationProvider);
  }

  /**
   * Lets a caller that already holds the nine values build the view model directly, with the same
   * null check as get().
   */
  public static ViewModel proxyCreateViewModel(ContentKitScreen.GeolocEdition screen,
      TKGetAddressByLocation getAddress, CTKRequesting requesting, MPRequester mapRequester,
      GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest,
      CTKExternalRouting routing, CoroutineDispatcherRequester coroutineDispatcherRequester,
      TKGetLocation getLocation) {
    // checkNotNullFromProvides throws a NullPointerException if createViewModel returns null, so
    // get() never hands Dagger a null ViewModel.
    return Preconditions.checkNotNullFromProvides(GeolocEditionFragmentModule.INSTANCE.createViewModel(screen, getAddress, requesting, mapRequester, getPermissionStatus, updatePermissionRequest, routing, coroutineDispatcherRequester, getLocation));
  }
}
