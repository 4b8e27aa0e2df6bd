/*
 * Supplies GetCurrentOrganisation by reading a Projects and a GetCurrentUserUuid from their
 * providers on each get and passing both to BindingModule.INSTANCE.provideCurrentOrganisation. get
 * routes through the static provideGetCurrentOrganisation, so the null check applies to both entry
 * points.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetCurrentOrganisation;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.projects.api.Projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCurrentOrganisationFactory implements Factory<GetCurrentOrganisation> {
  private final Provider<Projects> projectsProvider;

  /**
   * BindingModule_ProvideGetCurrentUserUuidFactory is a Factory<GetCurrentUserUuid> and can
   * therefore fill this provider.
   */
  private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

  public BindingModule_ProvideGetCurrentOrganisationFactory(Provider<Projects> projectsProvider,
      Provider<GetCurrentUserUuid> currentUserUuidProvider) {
    this.projectsProvider = projectsProvider;
    this.currentUserUuidProvider = currentUserUuidProvider;
  }

  @Override
  public GetCurrentOrganisation get() {
    // projectsProvider is resolved before currentUserUuidProvider, and neither value is kept after
    // the call.
    return provideGetCurrentOrganisation(projectsProvider.get(), currentUserUuidProvider.get());
  }

  public static BindingModule_ProvideGetCurrentOrganisationFactory create(
      Provider<Projects> projectsProvider, Provider<GetCurrentUserUuid> currentUserUuidProvider) {
    return new BindingModule_ProvideGetCurrentOrganisationFactory(projectsProvider, currentUserUuidProvider);
  }

  public static GetCurrentOrganisation provideGetCurrentOrganisation(Projects projects,
      GetCurrentUserUuid currentUserUuid) {
    // Throws NullPointerException if provideCurrentOrganisation returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentOrganisation(projects, currentUserUuid));
  }
}
