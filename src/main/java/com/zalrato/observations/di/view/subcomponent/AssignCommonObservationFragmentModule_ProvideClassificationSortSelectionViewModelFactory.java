/*
 * Supplies a ViewModel by handing an ObservationsScreen.AssignCommonObservation screen object and
 * an OBSRequesting to
 * AssignCommonObservationFragmentModule.provideClassificationSortSelectionViewModel. The screen
 * type it needs is the same type that AssignCommonObservationFragmentModule_ProvideScreenFactory
 * returns. get() resolves both providers per call and delegates to the static method, which
 * null-checks the result.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignCommonObservationFragmentModule_ProvideClassificationSortSelectionViewModelFactory implements Factory<ViewModel> {
  /**
   * The screen object is resolved only when get() runs, so whatever backs it needs to be available
   * only at the moment the ViewModel is requested.
   */
  private final Provider<ObservationsScreen.AssignCommonObservation> observationProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public AssignCommonObservationFragmentModule_ProvideClassificationSortSelectionViewModelFactory(
      Provider<ObservationsScreen.AssignCommonObservation> observationProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.observationProvider = observationProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    return provideClassificationSortSelectionViewModel(observationProvider.get(), requestingProvider.get());
  }

  public static AssignCommonObservationFragmentModule_ProvideClassificationSortSelectionViewModelFactory create(
      Provider<ObservationsScreen.AssignCommonObservation> observationProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new AssignCommonObservationFragmentModule_ProvideClassificationSortSelectionViewModelFactory(observationProvider, requestingProvider);
  }

  /**
   * Declared to return the general ViewModel type, so callers receive no concrete class from here.
   * A null from the module causes a NullPointerException rather than an injected null.
   */
  public static ViewModel provideClassificationSortSelectionViewModel(
      ObservationsScreen.AssignCommonObservation observation, OBSRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(AssignCommonObservationFragmentModule.INSTANCE.provideClassificationSortSelectionViewModel(observation, requesting));
  }
}
