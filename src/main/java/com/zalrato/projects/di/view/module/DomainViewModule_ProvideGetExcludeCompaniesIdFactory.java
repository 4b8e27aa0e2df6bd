/*
 * Supplies GetExcludeCompaniesById by taking a PJGetCompaniesById from its Provider and passing it
 * to DomainViewModule.INSTANCE.provideExcludeCompaniesById, with the result null-checked.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById;
import com.zalrato.projects.domain.internal.usecase.GetExcludeCompaniesById;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetExcludeCompaniesIdFactory implements Factory<GetExcludeCompaniesById> {
  /**
   * Queried on every get(), so the PJGetCompaniesById instance used depends on how this Provider
   * is scoped.
   */
  private final Provider<PJGetCompaniesById> getCompaniesByIdProvider;

  public DomainViewModule_ProvideGetExcludeCompaniesIdFactory(
      Provider<PJGetCompaniesById> getCompaniesByIdProvider) {
    this.getCompaniesByIdProvider = getCompaniesByIdProvider;
  }

  @Override
  public GetExcludeCompaniesById get() {
    return proxyProvideGetExcludeCompaniesId(getCompaniesByIdProvider.get());
  }

  public static DomainViewModule_ProvideGetExcludeCompaniesIdFactory create(
      Provider<PJGetCompaniesById> getCompaniesByIdProvider) {
    return new DomainViewModule_ProvideGetExcludeCompaniesIdFactory(getCompaniesByIdProvider);
  }

  public static GetExcludeCompaniesById proxyProvideGetExcludeCompaniesId(
      PJGetCompaniesById getCompaniesById) {
    // Throws NullPointerException through checkNotNullFromProvides when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideExcludeCompaniesById(getCompaniesById));
  }
}
