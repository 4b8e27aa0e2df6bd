/*
 * Produces the CTKGetAvailablePropertyValues for the company editor from two use cases: one for
 * the observation's current project and one for company lists by project. get() resolves both
 * providers on each call and passes them to provideGetAvailablePropertyValues. That method calls
 * provideCompanyAvailablePropertyValues on the module's static INSTANCE and rejects null. The
 * second input has the same type that the ProvideGetCompanyListPropertyByProjectImpl factory
 * produces.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyByProject;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  /**
   * Supplies the current-project use case, passed first to the module.
   */
  private final Provider<GetCurrentObservationProject> projectProvider;

  /**
   * Supplies the company-list-by-project use case, passed second. Its type is
   * GetCompanyListPropertyByProject, the same type the Impl factory in this package returns.
   */
  private final Provider<GetCompanyListPropertyByProject> companyListProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<GetCurrentObservationProject> projectProvider,
      Provider<GetCompanyListPropertyByProject> companyListProvider) {
    this.projectProvider = projectProvider;
    this.companyListProvider = companyListProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // Both dependencies are fetched anew on each call, and no result is kept between calls.
    return provideGetAvailablePropertyValues(projectProvider.get(), companyListProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<GetCurrentObservationProject> projectProvider,
      Provider<GetCompanyListPropertyByProject> companyListProvider) {
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(projectProvider, companyListProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      GetCurrentObservationProject project, GetCompanyListPropertyByProject companyList) {
    // The static method name differs from the module method it calls,
    // provideCompanyAvailablePropertyValues, so renaming either one requires updating this line. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideCompanyAvailablePropertyValues(project, companyList));
  }
}
