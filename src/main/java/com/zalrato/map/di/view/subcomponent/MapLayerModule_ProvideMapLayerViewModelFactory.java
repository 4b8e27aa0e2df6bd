/*
 * Supplies the map-layer ViewModel on request. get() asks each of the three providers for a value
 * in constructor order and hands them to provideMapLayerViewModel. That method forwards them to
 * the MapLayerModule singleton and rejects a null result. The static create and provide methods
 * let callers build the factory, or the ViewModel directly, without an existing instance.
 */
package com.zalrato.map.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.map.domain.internal.usecase.GetMapLayerType;
import com.zalrato.map.domain.internal.usecase.SetMapLayerType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapLayerModule_ProvideMapLayerViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetMapLayerType> getMapLayerTypeProvider;

  private final Provider<SetMapLayerType> setMapLayerTypeProvider;

  public MapLayerModule_ProvideMapLayerViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMapLayerType> getMapLayerTypeProvider,
      Provider<SetMapLayerType> setMapLayerTypeProvider) {
    this.requesterProvider = requesterProvider;
    this.getMapLayerTypeProvider = getMapLayerTypeProvider;
    this.setMapLayerTypeProvider = setMapLayerTypeProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are queried again on every call, so whether the dependencies are shared
    // between ViewModels depends only on how those providers are scoped.
    return provideMapLayerViewModel(requesterProvider.get(), getMapLayerTypeProvider.get(), setMapLayerTypeProvider.get());
  }

  public static MapLayerModule_ProvideMapLayerViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMapLayerType> getMapLayerTypeProvider,
      Provider<SetMapLayerType> setMapLayerTypeProvider) {
    return new MapLayerModule_ProvideMapLayerViewModelFactory(requesterProvider, getMapLayerTypeProvider, setMapLayerTypeProvider);
  }

  public static ViewModel provideMapLayerViewModel(CoroutineDispatcherRequester requester,
      GetMapLayerType getMapLayerType, SetMapLayerType setMapLayerType) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(MapLayerModule.INSTANCE.provideMapLayerViewModel(requester, getMapLayerType, setMapLayerType));
  }
}
