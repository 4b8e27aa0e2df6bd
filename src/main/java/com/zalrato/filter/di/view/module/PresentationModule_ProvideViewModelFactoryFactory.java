/*
 * Produces the ViewModelProvider.Factory by handing the map from its provider to the
 * PresentationModule singleton and rejecting a null result.
 */
package com.zalrato.filter.di.view.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresentationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private Provider<Map> viewModelFactoriesProvider;

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(viewModelFactoriesProvider.get());
  }

  /**
   * The map is raw-typed, so its key and value types are not checked here; whatever the provider
   * yields goes to the module unchanged.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(Map viewModelFactories) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideViewModelFactory(viewModelFactories));
  }
}
