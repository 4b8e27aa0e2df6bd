/*
 * Adapts an UpdateObservationCompany into the CTKUpdateProperty<String> binding by passing it to
 * the module's provideUpdateProperty. Each get() fetches the use case from its provider and runs
 * the module method again. Whether two results share state therefore depends on the module and on
 * the use case binding, not on this factory.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompany;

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
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  // This is the only input. It stays unresolved until get() is called.
  private final Provider<UpdateObservationCompany> companyProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateObservationCompany> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // There is no caching: every call resolves the provider and runs the module method.
    return provideUpdateProperty(companyProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateObservationCompany> companyProvider) {
    // Returns a new factory each time, because the factory holds its own provider.
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(companyProvider);
  }

  // Direct path for callers that already have an UpdateObservationCompany. It skips the provider
  // entirely.
  public static CTKUpdateProperty<String> provideUpdateProperty(UpdateObservationCompany company) {
    // A null from provideUpdateProperty throws NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(company));
  }
}
