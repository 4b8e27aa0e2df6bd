/*
 * Supplies the ViewModelProvider.Factory that PresentationModule.INSTANCE.provideViewModelFactory
 * builds from a Map. The Map comes from the stored Provider, and this class passes it on without
 * inspecting it.
 */
package com.zalrato.weather.di.view.module;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private Provider<Map> mapProvider;

  public PresentationModule_ProvideViewModelFactoryFactory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static PresentationModule_ProvideViewModelFactoryFactory create(Provider<Map> mapProvider) {
    return new PresentationModule_ProvideViewModelFactoryFactory(mapProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No result is kept between calls. Each get() calls the module again with the map the Provider
    // returns at that moment.
    return provideViewModelFactory(mapProvider.get());
  }

  // Throws NullPointerException if the module returns null, so callers never receive a null
  // factory.
  public static ViewModelProvider.Factory provideViewModelFactory(Map map) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideViewModelFactory(map));
  }
}
