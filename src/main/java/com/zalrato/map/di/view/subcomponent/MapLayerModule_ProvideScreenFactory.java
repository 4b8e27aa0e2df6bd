/*
 * Supplies the MapKitScreen.MapLayerView for the layer bottom sheet. It takes the
 * MapLayerBottomSheetFragment from its provider and passes it to
 * MapLayerModule.INSTANCE.provideMapLayerView, turning a null result into a NullPointerException.
 */
package com.zalrato.map.di.view.subcomponent;

import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment;
import com.zalrato.map.presentation.navigation.MapKitScreen;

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
public final class MapLayerModule_ProvideScreenFactory implements Factory<MapKitScreen.MapLayerView> {
  private final Provider<MapLayerBottomSheetFragment> fragmentProvider;

  public MapLayerModule_ProvideScreenFactory(
      Provider<MapLayerBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MapLayerModule_ProvideScreenFactory create(
      Provider<MapLayerBottomSheetFragment> fragmentProvider) {
    return new MapLayerModule_ProvideScreenFactory(fragmentProvider);
  }

  @Override
  public MapKitScreen.MapLayerView get() {
    // The fragment is fetched on each get() call, so the view is built around whatever fragment
    // the provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  // Static entry point that skips the Provider, for callers that already hold the fragment.
  public static MapKitScreen.MapLayerView provideScreen(MapLayerBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MapLayerModule.INSTANCE.provideMapLayerView(fragment));
  }
}
