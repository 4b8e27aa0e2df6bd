/*
 * Creates PJPrepareProjectAnalyticsInfo for Dagger from the project and organization repositories.
 * get() resolves both providers, project repository first, and passes them to the static proxy.
 * The proxy calls DomainGlobalModule.INSTANCE.providePrepareProjectAnalyticsInfo and throws a
 * NullPointerException rather than return null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvidePrepareProjectAnalyticsInfoFactory implements Factory<PJPrepareProjectAnalyticsInfo> {
  private final Provider projectRepositoryProvider;

  private final Provider organizationRepositoryProvider;

  public DomainGlobalModule_ProvidePrepareProjectAnalyticsInfoFactory(Provider projectRepositoryProvider,
      Provider organizationRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvidePrepareProjectAnalyticsInfoFactory create(
      Provider projectRepositoryProvider, Provider organizationRepositoryProvider) {
    return new DomainGlobalModule_ProvidePrepareProjectAnalyticsInfoFactory(projectRepositoryProvider, organizationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories. The argument order, project then
   * organization, must match the module method.
   */
  public static PJPrepareProjectAnalyticsInfo proxyProvidePrepareProjectAnalyticsInfo(
      ProjectRepository projectRepository, OrganizationRepository organizationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.providePrepareProjectAnalyticsInfo(projectRepository, organizationRepository));
  }

  @Override
  public PJPrepareProjectAnalyticsInfo get() {
    // Nothing is kept between calls, so each get() asks both providers again and returns the
    // module method's result anew.
    return proxyProvidePrepareProjectAnalyticsInfo((ProjectRepository)projectRepositoryProvider.get(), (OrganizationRepository) organizationRepositoryProvider.get());
  }
}
