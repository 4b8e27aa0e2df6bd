/*
 * Supplies GetOrganizationList by resolving an OrganizationRepository and passing it to
 * DomainViewModule.INSTANCE.provideOrganizationList, with the returned use case null-checked.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetOrganizationListFactory implements Factory<GetOrganizationList> {
  /**
   * Read on each get() call, so the repository instance used depends on the scoping of this
   * Provider.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public DomainViewModule_ProvideGetOrganizationListFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetOrganizationList get() {
    return proxyProvideGetOrganizationList(organizationRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetOrganizationListFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new DomainViewModule_ProvideGetOrganizationListFactory(organizationRepositoryProvider);
  }

  /**
   * Static path for callers holding a resolved repository, which bypasses the Provider but keeps
   * the null check.
   */
  public static GetOrganizationList proxyProvideGetOrganizationList(
      OrganizationRepository organizationRepository) {
    // A null from provideOrganizationList makes checkNotNullFromProvides throw
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideOrganizationList(organizationRepository));
  }
}
