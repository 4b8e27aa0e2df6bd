/*
 * Builds the ViewModelProvider.Factory from a map of ViewModel classes to their Providers. get()
 * resolves the whole map from its Provider and passes it to
 * PresentationModule.createViewModelProviderFactory, whose result is null-checked.
 */
package com.zalrato.offers.di.view.module;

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
   * Keys are ViewModel classes and values are Providers of ViewModel, so the map holds a source
   * for each class rather than built instances.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;

  public PresentationModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
    this.viewModels = viewModels;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(viewModels.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.createViewModelProviderFactory(viewModels));
  }
}
