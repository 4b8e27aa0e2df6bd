/*
 * Assembles a PJGetAnalyticsStatistics from the organization, project and members repositories by
 * passing them to DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics. The constructor and
 * create() only store the three providers, so no repository is obtained until get() runs. get()
 * then resolves organization, project and members in that order and sends them through the static
 * proxy, which rejects a null result from the module.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetAnalyticsStatistics;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.data.repository.ProjectRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory implements Factory<PJGetAnalyticsStatistics> {
  // The fields hold providers rather than repositories, so each get() asks each provider again and
  // receives whatever that provider yields at that moment.
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  public DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MembersRepository> membersRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public PJGetAnalyticsStatistics get() {
    return proxyProvideGetAnalyticsStatistics(organizationRepositoryProvider.get(), projectRepositoryProvider.get(), membersRepositoryProvider.get());
  }

  // This static entry point does the same as the constructor and does not validate the providers.
  // A null provider fails only later, when get() dereferences it.
  public static DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MembersRepository> membersRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory(organizationRepositoryProvider, projectRepositoryProvider, membersRepositoryProvider);
  }

  public static PJGetAnalyticsStatistics proxyProvideGetAnalyticsStatistics(
      OrganizationRepository organizationRepository, ProjectRepository projectRepository,
      MembersRepository membersRepository) {
    // A null from the module is turned into a NullPointerException here rather than passed on to
    // the code that asked for it.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics(organizationRepository, projectRepository, membersRepository));
  }
}
