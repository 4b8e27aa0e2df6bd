/*
 * Builds a ViewModel through the module's provideClassificationSortSelectionViewModel from a
 * TradeAssignation screen value and an OBSRequesting. get resolves both Providers, assignation
 * first, and passes them through the static method of the same name to the
 * TradeSelectionFragmentModule singleton.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.TradeAssignation;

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
public final class TradeSelectionFragmentModule_ProvideClassificationSortSelectionViewModelFactory implements Factory<ViewModel> {
  // The constructor does not touch either Provider. Both are read again on every get.
  private final Provider<TradeAssignation> assignationProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public TradeSelectionFragmentModule_ProvideClassificationSortSelectionViewModelFactory(
      Provider<TradeAssignation> assignationProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.assignationProvider = assignationProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    return provideClassificationSortSelectionViewModel(assignationProvider.get(), requestingProvider.get());
  }

  // Equivalent to the constructor, and the Providers are stored without any check.
  public static TradeSelectionFragmentModule_ProvideClassificationSortSelectionViewModelFactory create(
      Provider<TradeAssignation> assignationProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new TradeSelectionFragmentModule_ProvideClassificationSortSelectionViewModelFactory(assignationProvider, requestingProvider);
  }

  // Calls the module once per invocation and turns a null result into a NullPointerException, so
  // the returned ViewModel is never null.
  public static ViewModel provideClassificationSortSelectionViewModel(TradeAssignation assignation,
      OBSRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(TradeSelectionFragmentModule.INSTANCE.provideClassificationSortSelectionViewModel(assignation, requesting));
  }
}
