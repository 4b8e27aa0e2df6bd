/*
 * Provides the source of available company-filter values, String values keyed by FKFilterKey, by
 * passing the all-companies use case to the module's provideAvailablePropertyValues. The use case
 * is resolved lazily through its provider, one value source per get().
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies;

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
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // Held unresolved until get(), so obtaining this factory never builds the companies use case.
  private final Provider<OBSGetAllCompanies> companiesProvider;

  public ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<OBSGetAllCompanies> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // Each call resolves the use case and asks the module for a new values source. Nothing is
    // cached.
    return provideGetAvailablePropertyValues(companiesProvider.get());
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<OBSGetAllCompanies> companiesProvider) {
    return new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(companiesProvider);
  }

  // Raw return type: get() restores the String value type unchecked, and a null result from the
  // module throws here.
  public static CTKGetAvailableComplexPropertyValues provideGetAvailablePropertyValues(
      OBSGetAllCompanies companies) {
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(companies));
  }
}
