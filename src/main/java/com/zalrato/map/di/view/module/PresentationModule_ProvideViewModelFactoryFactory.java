/*
 * Builds a ViewModelProvider.Factory via PresentationModule.provideViewModelFactory. Its input
 * maps each ViewModel class to a Provider of ViewModel instances. Because the map holds Providers
 * rather than instances, building the factory constructs no ViewModel. Construction is left to
 * what the returned factory does with those Providers.
 */
package com.zalrato.map.di.view.module;

import androidx.lifecycle.ViewModel;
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
   * The whole class-to-provider map is resolved on each get(), and its entries are keyed by
   * ViewModel subclass.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public PresentationModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static PresentationModule_ProvideViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new PresentationModule_ProvideViewModelFactoryFactory(viewModelsProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    // A null factory from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideViewModelFactory(viewModels));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(viewModelsProvider.get());
  }
}
