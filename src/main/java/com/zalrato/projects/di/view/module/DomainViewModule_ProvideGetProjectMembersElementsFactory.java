/*
 * Supplies GetProjectMembersElements by resolving a PJGetProjectMembers and a PJRequesting from
 * their Providers and passing them to DomainViewModule.INSTANCE.provideProjectMembersElements. The
 * result is null-checked, and the two Provider fields are the factory's only state.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers;
import com.zalrato.projects.domain.internal.usecase.GetProjectMembersElements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetProjectMembersElementsFactory implements Factory<GetProjectMembersElements> {
  /**
   * Both Providers are read only in get(), so each request picks up the instances they return at
   * that time.
   */
  private final Provider<PJGetProjectMembers> getProjectMembersProvider;

  private final Provider<PJRequesting> requestingProvider;

  public DomainViewModule_ProvideGetProjectMembersElementsFactory(
      Provider<PJGetProjectMembers> getProjectMembersProvider,
      Provider<PJRequesting> requestingProvider) {
    this.getProjectMembersProvider = getProjectMembersProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetProjectMembersElements get() {
    // The members use case comes first and the requesting object second, matching the module
    // method's positional parameters.
    return proxyProvideGetProjectMembersElements(getProjectMembersProvider.get(), requestingProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory around the two Providers.
   */
  public static DomainViewModule_ProvideGetProjectMembersElementsFactory create(
      Provider<PJGetProjectMembers> getProjectMembersProvider,
      Provider<PJRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetProjectMembersElementsFactory(getProjectMembersProvider, requestingProvider);
  }

  public static GetProjectMembersElements proxyProvideGetProjectMembersElements(
      PJGetProjectMembers getProjectMembers, PJRequesting requesting) {
    // Throws NullPointerException via checkNotNullFromProvides when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectMembersElements(getProjectMembers, requesting));
  }
}
