/*
 * Derives the MPMapFragment.Input from a MapFragment. get() fetches the fragment from its provider
 * and passes it through MapModule.INSTANCE.provideInput, and a null result fails with a
 * NullPointerException instead of being returned.
 */
package com.zalrato.map.di.view.subcomponent;

import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.presentation.map.MapFragment;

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
public final class MapModule_ProvideInputFactory implements Factory<MPMapFragment.Input> {
  private final Provider<MapFragment> fragmentProvider;

  public MapModule_ProvideInputFactory(Provider<MapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MPMapFragment.Input get() {
    // The result type matches the inputProvider parameter of MapModule_ProvideMapViewModelFactory,
    // so this factory can feed that one.
    return provideInput(fragmentProvider.get());
  }

  public static MapModule_ProvideInputFactory create(Provider<MapFragment> fragmentProvider) {
    return new MapModule_ProvideInputFactory(fragmentProvider);
  }

  public static MPMapFragment.Input provideInput(MapFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideInput(fragment));
  }
}
