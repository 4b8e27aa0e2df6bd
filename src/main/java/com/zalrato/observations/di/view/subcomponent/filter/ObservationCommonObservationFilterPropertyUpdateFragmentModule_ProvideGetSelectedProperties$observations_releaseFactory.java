/*
 * Supplies the common-observation filter's selection reader, a CTKGetComplexProperty from
 * FKFilterKey to CTKSubListSelectedItems.
 * ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideGetSelectedProperties
 * builds it from the GetFilters use case. The selection is a sub-list type from the same package
 * as the list factory's elements, not a plain string list.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSelectedItems;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSelectedProperties$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems>> {
  // GetFilters is resolved only inside get(), never at construction.
  private final Provider<GetFilters> getFiltersProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSelectedProperties$observations_releaseFactory(Provider<GetFilters> getFiltersProvider) {
    this.getFiltersProvider = getFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems> get() {
    // Each call fetches GetFilters again and rebuilds the reader through the module.
    return provideGetSelectedProperties(getFiltersProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSelectedProperties$observations_releaseFactory create(Provider<GetFilters> getFiltersProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetSelectedProperties$observations_releaseFactory(getFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems> provideGetSelectedProperties(GetFilters getFilters) {
    // A null reader from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideGetSelectedProperties(getFilters));
  }
}
