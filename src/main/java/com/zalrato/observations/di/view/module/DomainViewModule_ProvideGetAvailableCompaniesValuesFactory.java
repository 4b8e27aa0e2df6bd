/*
 * Supplies a GetCompanyListProperty by taking a GetCurrentObservationProject and an
 * OBSGetAllCompanies from their providers and passing both to
 * DomainViewModule.INSTANCE.getCompanyListProperty. get() resolves the providers only when it is
 * called, while the static create and proxy methods let callers build the factory or the value
 * directly. Both routes end in the same null check.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies;
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListProperty;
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
public final class DomainViewModule_ProvideGetAvailableCompaniesValuesFactory implements Factory<GetCompanyListProperty> {
  /**
   * Source of the project use case. It is read on every get(), so the factory holds no resolved
   * instance between calls.
   */
  private Provider<GetCurrentObservationProject> projectProvider;

  private Provider<OBSGetAllCompanies> companiesProvider;

  public DomainViewModule_ProvideGetAvailableCompaniesValuesFactory(
      Provider<GetCurrentObservationProject> projectProvider,
      Provider<OBSGetAllCompanies> companiesProvider) {
    this.projectProvider = projectProvider;
    this.companiesProvider = companiesProvider;
  }

  public static DomainViewModule_ProvideGetAvailableCompaniesValuesFactory create(
      Provider<GetCurrentObservationProject> projectProvider,
      Provider<OBSGetAllCompanies> companiesProvider) {
    return new DomainViewModule_ProvideGetAvailableCompaniesValuesFactory(projectProvider, companiesProvider);
  }

  /**
   * Static path that needs no providers. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so callers never receive null.
   */
  public static GetCompanyListProperty proxyProvideGetAvailableCompaniesValues(
      GetCurrentObservationProject project, OBSGetAllCompanies companies) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCompanyListProperty(project, companies));
  }

  @Override
  public GetCompanyListProperty get() {
    // Java evaluates arguments left to right, so the project provider is asked before the
    // companies provider.
    return proxyProvideGetAvailableCompaniesValues(
        projectProvider.get(), companiesProvider.get());
  }
}
