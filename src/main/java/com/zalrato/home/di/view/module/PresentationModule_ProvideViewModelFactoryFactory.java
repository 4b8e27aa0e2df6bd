/*
 * Builds the ViewModelProvider.Factory from a map of ViewModel classes to Provider<ViewModel> and
 * passes the whole map to PresentationModule.provideViewModelProviderFactory. The map is fetched
 * from its provider on each get(), so each factory built gets the map as it is at that moment. Its
 * values can be the other PresentationModule factories in this package, because a
 * Factory<ViewModel> is a Provider<ViewModel>.
 */
package com.zalrato.home.di.view.module;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  // The map values are providers, not ViewModels, so building this factory creates no ViewModel.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public PresentationModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(mapProvider.get());
  }

  public static PresentationModule_ProvideViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new PresentationModule_ProvideViewModelFactoryFactory(mapProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Throws if the module returns null, so callers always receive a usable
    // ViewModelProvider.Factory.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideViewModelProviderFactory(map));
  }
}
