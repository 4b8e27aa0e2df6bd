/*
 * Builds a listener that maps a sub-list element request to a list of elements, from a trade-list
 * use case and an all-common-observation-ids use case, both passed to the module's INSTANCE. The
 * providers are stored at construction and resolved only when get() runs, so building the factory
 * does not build its inputs.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty;
import com.zalrato.content.presentation.property.update.sublist.CTKListElement;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListElementRequest;
import com.zalrato.observations.domain.internal.usecase.common.GetAllCommonObservationIds;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetTradeFilterList$observations_releaseFactory implements Factory<CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>>> {
  private final Provider<GetTradeList> tradeListProvider;

  private final Provider<GetAllCommonObservationIds> observationIdsProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetTradeFilterList$observations_releaseFactory(
      Provider<GetTradeList> tradeListProvider,
      Provider<GetAllCommonObservationIds> observationIdsProvider) {
    this.tradeListProvider = tradeListProvider;
    this.observationIdsProvider = observationIdsProvider;
  }

  @Override
  public CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>> get() {
    // Java evaluates arguments left to right, so the trade list is resolved before the observation
    // ids. Each get() resolves both again and yields a fresh listener unless the providers
    // themselves reuse instances.
    return provideGetTradeFilterList(tradeListProvider.get(), observationIdsProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetTradeFilterList$observations_releaseFactory create(
      Provider<GetTradeList> tradeListProvider,
      Provider<GetAllCommonObservationIds> observationIdsProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetTradeFilterList$observations_releaseFactory(tradeListProvider, observationIdsProvider);
  }

  // Returns a raw type, and get() widens it back to the parameterized interface, which is why
  // unchecked warnings are suppressed. A null from the module throws here instead of reaching the
  // injection site.
  public static CTKListenComplexProperty provideGetTradeFilterList(GetTradeList tradeList,
      GetAllCommonObservationIds observationIds) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideGetTradeFilterList(tradeList, observationIds));
  }
}
