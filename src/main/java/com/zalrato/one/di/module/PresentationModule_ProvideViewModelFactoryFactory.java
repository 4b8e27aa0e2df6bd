/*
 * Supplies the ViewModelProvider.Factory by handing a Map from its provider to
 * createViewModelProviderFactory on the stored PresentationModule instance.
 */
package com.zalrato.one.di.module;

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
  private PresentationModule module;

  // The Map is raw-typed, so its key and value types are not checked here; whatever the provider
  // returns is passed on unchanged.
  private Provider<Map> mapProvider;

  public PresentationModule_ProvideViewModelFactoryFactory(PresentationModule module,
      Provider<Map> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Map is fetched on each get(), so a provider that returns a fresh map gives each factory
    // its own map.
    return provideViewModelFactory(module, mapProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PresentationModule instance,
      Map map) {
    // A null factory from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createViewModelProviderFactory(map));
  }
}
