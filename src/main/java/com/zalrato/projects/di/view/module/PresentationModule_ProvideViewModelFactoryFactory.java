/*
 * Produces the ViewModelProvider.Factory for Dagger. get() resolves a Map and passes it to
 * PresentationModule.provideViewModelFactory, throwing if the result is null.
 */
package com.zalrato.projects.di.view.module;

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
public final class PresentationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Typed with a raw Map, so the key and value types are not checked here; whatever the provider
   * yields goes to the module as is.
   */
  private Provider<Map> viewModelFactoriesProvider;

  public PresentationModule_ProvideViewModelFactoryFactory(Provider<Map> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static PresentationModule_ProvideViewModelFactoryFactory create(Provider<Map> viewModelFactoriesProvider) {
    return new PresentationModule_ProvideViewModelFactoryFactory(viewModelFactoriesProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolves the map anew on each call and asks the module for a new factory from it; this class
    // keeps neither.
    return provideViewModelFactory(viewModelFactoriesProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Map viewModelFactories) {
    // A null ViewModelProvider.Factory from the module becomes a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideViewModelFactory(viewModelFactories));
  }
}
