/*
 * Provides GRGetUnreadMessageInfoForProject for Dagger, joining the groups GroupRepository with
 * MSGetUnreadMessagesCount from the message API package. Both providers are stored at
 * construction. get() resolves them and passes them through the static proxy to the module's
 * provideGetUnreadMessageInfoForProject, and the proxy refuses a null result.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.GRGetUnreadMessageInfoForProject;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGRGetUnreadMessageInfoForProjectFactory implements Factory<GRGetUnreadMessageInfoForProject> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  /**
   * Comes from the message API package, so building this factory requires a provider for that use
   * case to be supplied alongside the groups repository.
   */
  private final Provider<MSGetUnreadMessagesCount> msGetUnreadMessagesCountProvider;

  public DomainGlobalModule_ProvideGRGetUnreadMessageInfoForProjectFactory(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MSGetUnreadMessagesCount> msGetUnreadMessagesCountProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.msGetUnreadMessagesCountProvider = msGetUnreadMessagesCountProvider;
  }

  @Override
  public GRGetUnreadMessageInfoForProject get() {
    // The repository is resolved first, then the unread-count use case; each call repeats both
    // lookups and the module call.
    return proxyProvideGRGetUnreadMessageInfoForProject(groupRepositoryProvider.get(), msGetUnreadMessagesCountProvider.get());
  }

  public static DomainGlobalModule_ProvideGRGetUnreadMessageInfoForProjectFactory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MSGetUnreadMessagesCount> msGetUnreadMessagesCountProvider) {
    return new DomainGlobalModule_ProvideGRGetUnreadMessageInfoForProjectFactory(groupRepositoryProvider, msGetUnreadMessagesCountProvider);
  }

  public static GRGetUnreadMessageInfoForProject proxyProvideGRGetUnreadMessageInfoForProject(
      GroupRepository groupRepository, MSGetUnreadMessagesCount msGetUnreadMessagesCount) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetUnreadMessageInfoForProject(groupRepository, msGetUnreadMessagesCount));
  }
}
