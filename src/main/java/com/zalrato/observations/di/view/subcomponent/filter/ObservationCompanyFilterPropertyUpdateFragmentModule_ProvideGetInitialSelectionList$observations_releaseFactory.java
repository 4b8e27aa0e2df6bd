/*
 * Provides the getter for the company filter's initial selection, a List of String keyed by
 * FKFilterKey. The module's provideGetInitialSelection builds it from the use case that reads the
 * current filter's company list.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCompanyList;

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
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetCurrentFilterCompanyList> listProvider;

  public ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory(
      Provider<GetCurrentFilterCompanyList> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // The current-list use case is resolved on each call, so each getter is built from whatever
    // instance the provider yields at that moment.
    return provideGetInitialSelectionList(listProvider.get());
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory create(
      Provider<GetCurrentFilterCompanyList> listProvider) {
    return new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory(listProvider);
  }

  // Returns the raw getter, and get() re-adds the List<String> type unchecked. A null result from
  // the module throws here.
  public static CTKGetComplexProperty provideGetInitialSelectionList(
      GetCurrentFilterCompanyList list) {
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(list));
  }
}
