/*
 * Creates GRGetGroupListForProject for Dagger from a single GroupRepository. The provider is kept
 * from construction and resolved on each get(). The result of the module's
 * provideGetGroupListForProject passes a non-null check before it is returned.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProject;
import com.zalrato.groups.data.repository.GroupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGRGetGroupListForProjectFactory implements Factory<GRGetGroupListForProject> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  public DomainGlobalModule_ProvideGRGetGroupListForProjectFactory(
      Provider<GroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GRGetGroupListForProject get() {
    return proxyProvideGRGetGroupListForProject(groupRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGRGetGroupListForProjectFactory create(
      Provider<GroupRepository> groupRepositoryProvider) {
    return new DomainGlobalModule_ProvideGRGetGroupListForProjectFactory(groupRepositoryProvider);
  }

  /**
   * Static entry point that skips the Provider layer for callers already holding a
   * GroupRepository; it goes through the same module call and null check as get().
   */
  public static GRGetGroupListForProject proxyProvideGRGetGroupListForProject(
      GroupRepository groupRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetGroupListForProject(groupRepository));
  }
}
