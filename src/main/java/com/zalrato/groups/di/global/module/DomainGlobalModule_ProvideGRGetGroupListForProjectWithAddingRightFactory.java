/*
 * Builds GRGetGroupListForProjectWithAddingRight for Dagger by combining a GroupRepository with
 * GetAuthorizedActions. It takes the same repository as the plain group-list factory and adds the
 * authorization use case that the GRCanCreateGroup factory also takes. get() resolves both
 * providers and hands them through the static proxy to the module's
 * provideGetGroupListForProjectWithAddingRight.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProjectWithAddingRight;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGRGetGroupListForProjectWithAddingRightFactory implements Factory<GRGetGroupListForProjectWithAddingRight> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  public DomainGlobalModule_ProvideGRGetGroupListForProjectWithAddingRightFactory(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
  }

  @Override
  public GRGetGroupListForProjectWithAddingRight get() {
    // The repository is fetched before GetAuthorizedActions; if resolving the repository throws,
    // the authorization provider is never asked.
    return proxyProvideGRGetGroupListForProjectWithAddingRight(groupRepositoryProvider.get(), getAuthorizedActionsProvider.get());
  }

  public static DomainGlobalModule_ProvideGRGetGroupListForProjectWithAddingRightFactory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider) {
    return new DomainGlobalModule_ProvideGRGetGroupListForProjectWithAddingRightFactory(groupRepositoryProvider, getAuthorizedActionsProvider);
  }

  public static GRGetGroupListForProjectWithAddingRight proxyProvideGRGetGroupListForProjectWithAddingRight(
      GroupRepository groupRepository, GetAuthorizedActions getAuthorizedActions) {
    // A null from the module is rejected here with a NullPointerException, so injection sites need
    // no null handling of their own.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetGroupListForProjectWithAddingRight(groupRepository, getAuthorizedActions));
  }
}
