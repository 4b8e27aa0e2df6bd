/*
 * Supplies the initial-selection lookup for the assignee filter, a CTKGetComplexProperty from
 * FKFilterKey to a List of String. It is made from GetCurrentFilterAssigneeList by
 * ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideInitialSelection. The
 * produced type matches the getInitialSelection input of the list-property-update ViewModel
 * factory in this package.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAssigneeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetCurrentFilterAssigneeList> listProvider;

  public ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory(
      Provider<GetCurrentFilterAssigneeList> listProvider) {
    this.listProvider = listProvider;
  }

  // Resolves the assignee-list use case on each call, so every get() makes a fresh module call.
  // The raw result of the static method is converted unchecked to the generic return type.
  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelectionList(listProvider.get());
  }

  public static ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory create(
      Provider<GetCurrentFilterAssigneeList> listProvider) {
    return new ObservationAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory(listProvider);
  }

  // A null from provideInitialSelection becomes a NullPointerException here rather than a null
  // dependency.
  public static CTKGetComplexProperty provideGetInitialSelectionList(
      GetCurrentFilterAssigneeList list) {
    return Preconditions.checkNotNullFromProvides(ObservationAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideInitialSelection(list));
  }
}
