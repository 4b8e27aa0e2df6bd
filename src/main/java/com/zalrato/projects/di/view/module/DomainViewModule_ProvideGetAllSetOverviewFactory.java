/*
 * Supplies GetAllSetOverview by drawing an OrganizationRepository from its provider and passing it
 * to the module method DomainViewModule.INSTANCE.provideAllSetOverview. get() repeats this on
 * every call, since nothing is cached.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverview;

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
public final class DomainViewModule_ProvideGetAllSetOverviewFactory implements Factory<GetAllSetOverview> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public DomainViewModule_ProvideGetAllSetOverviewFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetAllSetOverview get() {
    // The repository provider is asked on every get(), so each result uses whatever repository
    // that provider returns at that moment.
    return provideGetAllSetOverview(organizationRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetAllSetOverviewFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new DomainViewModule_ProvideGetAllSetOverviewFactory(organizationRepositoryProvider);
  }

  public static GetAllSetOverview provideGetAllSetOverview(
      OrganizationRepository organizationRepository) {
    // The module method called here is provideAllSetOverview. Its return value is checked, and a
    // null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAllSetOverview(organizationRepository));
  }
}
