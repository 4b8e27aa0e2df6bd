/*
 * Supplies AddProjectMembers, which the module builds from five inputs: the members and project
 * repositories, a PJPrepareProjectAnalyticsInfo, an AnalyticsRequester and an OBGRequester.
 * Construction only stores the five providers. get() asks each provider once, left to right, and
 * forwards the values to DomainViewModule.INSTANCE.provideAddProjectMembers, so each call yields a
 * result that the module builds again. The static provideAddProjectMembers follows the same path
 * without providers and applies the null check.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembers;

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
public final class DomainViewModule_ProvideAddProjectMemberFactory implements Factory<AddProjectMembers> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  // The analytics-info use case is itself drawn from a provider. The module receives it as the
  // third argument, between the repositories and the analytics requester.
  private final Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfoProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  public DomainViewModule_ProvideAddProjectMemberFactory(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfoProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.prepareProjectAnalyticsInfoProvider = prepareProjectAnalyticsInfoProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.obgRequesterProvider = obgRequesterProvider;
  }

  @Override
  public AddProjectMembers get() {
    // All five provider calls run in field order before the module is invoked. A failure in any of
    // them stops the remaining calls, and no AddProjectMembers is produced.
    return provideAddProjectMembers(membersRepositoryProvider.get(), projectRepositoryProvider.get(), prepareProjectAnalyticsInfoProvider.get(), analyticsRequesterProvider.get(), obgRequesterProvider.get());
  }

  public static DomainViewModule_ProvideAddProjectMemberFactory create(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJPrepareProjectAnalyticsInfo> prepareProjectAnalyticsInfoProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    // Every call to create builds a new factory around the given providers; no earlier factory is
    // reused.
    return new DomainViewModule_ProvideAddProjectMemberFactory(membersRepositoryProvider, projectRepositoryProvider, prepareProjectAnalyticsInfoProvider, analyticsRequesterProvider, obgRequesterProvider);
  }

  public static AddProjectMembers provideAddProjectMembers(
      MembersRepository membersRepository, ProjectRepository projectRepository,
      PJPrepareProjectAnalyticsInfo prepareProjectAnalyticsInfo,
      AnalyticsRequester analyticsRequester, OBGRequester obgRequester) {
    // A null from the module method is turned into a NullPointerException here, so callers never
    // receive a null AddProjectMembers.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAddProjectMembers(membersRepository, projectRepository, prepareProjectAnalyticsInfo, analyticsRequester, obgRequester));
  }
}
