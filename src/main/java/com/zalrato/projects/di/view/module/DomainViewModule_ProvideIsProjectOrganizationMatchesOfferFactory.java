/*
 * Builds IsProjectOrganizationMatchesOffer from a ProjectRepository and the organization-level
 * IsOrganizationMatchesOffer check. get resolves both and passes them to
 * DomainViewModule.provideProjectOrganizationMatchesOffer. Its output is in turn the only input of
 * the IsProjectInFreeOrganization factory, so it sits in the middle of that chain.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer;
import com.zalrato.projects.domain.internal.usecase.IsProjectOrganizationMatchesOffer;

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
public final class DomainViewModule_ProvideIsProjectOrganizationMatchesOfferFactory implements Factory<IsProjectOrganizationMatchesOffer> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  // This provider yields the same type the IsOrganizationMatchesOffer factory builds, so resolving
  // it also resolves that factory's repository and PJRequesting dependencies.
  private final Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider;

  public DomainViewModule_ProvideIsProjectOrganizationMatchesOfferFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.isOrganizationMatchesOfferProvider = isOrganizationMatchesOfferProvider;
  }

  @Override
  public IsProjectOrganizationMatchesOffer get() {
    // The repository is fetched before the offer check. If the repository provider throws, the
    // offer check is never built.
    return provideIsProjectOrganizationMatchesOffer(projectRepositoryProvider.get(), isOrganizationMatchesOfferProvider.get());
  }

  public static DomainViewModule_ProvideIsProjectOrganizationMatchesOfferFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider) {
    return new DomainViewModule_ProvideIsProjectOrganizationMatchesOfferFactory(projectRepositoryProvider, isOrganizationMatchesOfferProvider);
  }

  public static IsProjectOrganizationMatchesOffer provideIsProjectOrganizationMatchesOffer(
      ProjectRepository projectRepository,
      IsOrganizationMatchesOffer isOrganizationMatchesOffer) {
    // The argument order must match the module's parameters. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectOrganizationMatchesOffer(projectRepository, isOrganizationMatchesOffer));
  }
}
