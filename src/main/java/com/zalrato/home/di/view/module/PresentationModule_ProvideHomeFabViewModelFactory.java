/*
 * Creates the FAB ViewModel from one HMRequesting through
 * PresentationModule.provideHomeCreateViewModel. It returns the result as the base ViewModel type
 * used in the ViewModel map.
 */
package com.zalrato.home.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.home.api.HMRequesting;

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
public final class PresentationModule_ProvideHomeFabViewModelFactory implements Factory<ViewModel> {
  // Resolved once per get(); the factory keeps no ViewModel between calls.
  private final Provider<HMRequesting> requestingProvider;

  public PresentationModule_ProvideHomeFabViewModelFactory(
      Provider<HMRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  public static PresentationModule_ProvideHomeFabViewModelFactory create(
      Provider<HMRequesting> requestingProvider) {
    return new PresentationModule_ProvideHomeFabViewModelFactory(requestingProvider);
  }

  public static ViewModel provideHomeFabViewModel(HMRequesting requesting) {
    // Calls provideHomeCreateViewModel even though the class name says Fab. A null result throws.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideHomeCreateViewModel(requesting));
  }

  @Override
  public ViewModel get() {
    return provideHomeFabViewModel(requestingProvider.get());
  }
}
