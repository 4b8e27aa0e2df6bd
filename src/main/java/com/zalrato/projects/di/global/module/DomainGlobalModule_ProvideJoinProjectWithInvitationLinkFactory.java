/*
 * Builds PJJoinProjectWithInvitationLink instances for Dagger from a ProjectRepository. The
 * instance method get() resolves the repository through its provider and then delegates to the
 * static proxy, so both entry points end in the same module call.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJJoinProjectWithInvitationLink;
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
public final class DomainGlobalModule_ProvideJoinProjectWithInvitationLinkFactory implements Factory<PJJoinProjectWithInvitationLink> {
  /**
   * Held as a raw Provider, so the value it yields is only checked by the cast in get(); a value
   * of a different type fails there with a ClassCastException.
   */
  private final Provider projectRepositoryProvider;

  public DomainGlobalModule_ProvideJoinProjectWithInvitationLinkFactory(Provider projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideJoinProjectWithInvitationLinkFactory create(
      Provider projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideJoinProjectWithInvitationLinkFactory(projectRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case from an existing ProjectRepository, with no
   * factory instance. It goes through the shared DomainGlobalModule.INSTANCE.
   */
  public static PJJoinProjectWithInvitationLink proxyProvideJoinProjectWithInvitationLink(
      ProjectRepository projectRepository) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideJoinProjectWithInvitationLink(projectRepository));
  }

  @Override
  public PJJoinProjectWithInvitationLink get() {
    return proxyProvideJoinProjectWithInvitationLink((ProjectRepository)projectRepositoryProvider.get());
  }
}
