/*
 * Builds GetCompanyListPropertyByProject from the OBSGetAllCompanies use case by calling
 * provideCompanyListPropertyByProject on the company module's static INSTANCE. get() resolves
 * OBSGetAllCompanies from its provider each time, and the static provider method turns a null
 * module result into an exception. Its output type is the one ProvideGetAvailablePropertyValues
 * consumes as its second input.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies;
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCompanyListPropertyByProjectImpl$observations_releaseFactory implements Factory<GetCompanyListPropertyByProject> {
  /**
   * The only dependency. It is resolved in get(), so the companies use case is not created until a
   * company list lookup is requested.
   */
  private final Provider<OBSGetAllCompanies> companiesProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCompanyListPropertyByProjectImpl$observations_releaseFactory(
      Provider<OBSGetAllCompanies> companiesProvider) {
    this.companiesProvider = companiesProvider;
  }

  @Override
  public GetCompanyListPropertyByProject get() {
    // Each call fetches the use case again and builds a new lookup through the module.
    return provideGetCompanyListPropertyByProject(companiesProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCompanyListPropertyByProjectImpl$observations_releaseFactory create(
      Provider<OBSGetAllCompanies> companiesProvider) {
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetCompanyListPropertyByProjectImpl$observations_releaseFactory(companiesProvider);
  }

  public static GetCompanyListPropertyByProject provideGetCompanyListPropertyByProject(
      OBSGetAllCompanies companies) {
    // The static name differs from provideCompanyListPropertyByProject on the module, so both must
    // be kept in step when renaming. A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideCompanyListPropertyByProject(companies));
  }
}
