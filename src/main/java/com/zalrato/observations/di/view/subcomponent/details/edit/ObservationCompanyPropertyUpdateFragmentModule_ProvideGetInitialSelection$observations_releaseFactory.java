/*
 * Adapts GetCurrentObservationCompany into a CTKGetProperty of String, bound as the company
 * editor's initial selection, by calling provideGetCurrentCompany on the company module's static
 * INSTANCE. get() resolves the use case from its provider each time, and
 * provideGetInitialSelection rejects a null module result. Unlike the assigned-user variant, this
 * property is not keyed by ItemAndContainerId.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationCompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetProperty<String>> {
  /**
   * The only dependency. It is resolved lazily in get(), so building the factory does not create
   * the company use case.
   */
  private final Provider<GetCurrentObservationCompany> companyProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentObservationCompany> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // No caching: each call fetches the use case and asks the module for a new property.
    return provideGetInitialSelection(companyProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentObservationCompany> companyProvider) {
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(companyProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection(GetCurrentObservationCompany company) {
    // The static name differs from the module method provideGetCurrentCompany, so keep both in
    // step when renaming. checkNotNullFromProvides throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideGetCurrentCompany(company));
  }
}
