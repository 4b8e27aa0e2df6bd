/*
 * Combines the trade-filter and common-observation-filter update use cases into one updater of
 * selected sub-list items keyed by FKFilterKey, as returned by the module's
 * provideUpdateSelectedProperties. Its type is exactly the one the ViewModel factory's update
 * provider expects. The two use cases built by the neighbouring update factories therefore meet in
 * this single updater.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSelectedItems;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCommonObservation;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterTrade;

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
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateSelectedProperties$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems>> {
  private final Provider<UpdateFilterTrade> updateTradeProvider;

  private final Provider<UpdateFilterCommonObservation> updateObservationProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateSelectedProperties$observations_releaseFactory(
      Provider<UpdateFilterTrade> updateTradeProvider,
      Provider<UpdateFilterCommonObservation> updateObservationProvider) {
    this.updateTradeProvider = updateTradeProvider;
    this.updateObservationProvider = updateObservationProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems> get() {
    // The trade updater is resolved before the common-observation updater. Each call builds a new
    // combined updater from freshly resolved inputs.
    return provideUpdateSelectedProperties(updateTradeProvider.get(), updateObservationProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateSelectedProperties$observations_releaseFactory create(
      Provider<UpdateFilterTrade> updateTradeProvider,
      Provider<UpdateFilterCommonObservation> updateObservationProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideUpdateSelectedProperties$observations_releaseFactory(updateTradeProvider, updateObservationProvider);
  }

  // Returns a raw CTKUpdateComplexProperty, and get() restores the FKFilterKey and
  // CTKSubListSelectedItems type arguments through an unchecked conversion. A null from the module
  // throws before that happens.
  public static CTKUpdateComplexProperty provideUpdateSelectedProperties(
      UpdateFilterTrade updateTrade, UpdateFilterCommonObservation updateObservation) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateSelectedProperties(updateTrade, updateObservation));
  }
}
