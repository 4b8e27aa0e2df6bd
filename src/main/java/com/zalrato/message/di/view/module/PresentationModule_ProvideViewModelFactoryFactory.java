/*
 * Supplies the ViewModelProvider.Factory that androidx lifecycle code uses to create ViewModels.
 * It does this by passing a Map from its provider to
 * PresentationModule.INSTANCE.provideViewModelFactory. get() resolves the map on each call and
 * calls the static provideViewModelFactory.
 */
package com.zalrato.message.di.view.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  // The map is a raw Map, so its key and value types are not checked here. The class-level
  // suppression of unchecked and rawtypes warnings covers this.
  private Provider<Map> mapProvider;

  public PresentationModule_ProvideViewModelFactoryFactory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is fetched again on each call, and this factory keeps no ViewModelProvider.Factory
    // between calls.
    return provideViewModelFactory(mapProvider.get());
  }

  public static PresentationModule_ProvideViewModelFactoryFactory create(Provider<Map> mapProvider) {
    return new PresentationModule_ProvideViewModelFactoryFactory(mapProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Map map) {
    // A null result from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideViewModelFactory(map));
  }
}
