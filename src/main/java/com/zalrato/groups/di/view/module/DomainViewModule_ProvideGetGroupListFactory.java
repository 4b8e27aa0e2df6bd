/*
 * Builds the GetGroupList use case for the view component from ten dependencies, each held as a
 * provider. On every get() all ten providers are resolved in parameter order, and the resulting
 * instances go to DomainViewModule.INSTANCE.provideGetGroupList, whose non-null result is
 * returned. The inputs are three groups requesting use cases (current project, current user id,
 * project members by id), the group repository with the active member list use case, four message
 * use cases, and an Android Context last. Nothing is stored between calls, so repeated get() calls
 * repeat all ten lookups.
 */
package com.zalrato.groups.di.view.module;

import android.content.Context;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid;
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.domain.internal.usecase.GetActiveGroupMemberList;
import com.zalrato.groups.domain.internal.usecase.GetGroupList;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo;
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The group list use case of the view component, built from its requesting, repository and message use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGroupListFactory implements Factory<GetGroupList> {
  private final Provider<GRGetCurrentProject> getCurrentProjectProvider;

  private final Provider<GRGetCurrentUserUuid> getCurrentUserUuidProvider;

  private final Provider<GRGetProjectMembersFromIds> getProjectMembersFromIdsProvider;

  /**
   * The repository arrives as a provider like the others and is resolved on each get(), so the use
   * case sees whatever instance that provider hands out at that time.
   */
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GetActiveGroupMemberList> getActiveGroupMemberListProvider;

  private final Provider<MSGetLastMessageInfo> getLastMessageInfoProvider;

  private final Provider<MSGetMessagePreviewLabel> getMessagePreviewLabelProvider;

  private final Provider<MSGetUnreadMessagesCount> getUnreadMessagesCountProvider;

  private final Provider<MSGetLastMessageDate> getLastMessageDateProvider;

  /**
   * The Context reaches the module as a plain resolved value. Which Context it is depends entirely
   * on the provider bound to it.
   */
  private final Provider<Context> contextProvider;

  /**
   * The constructor stores the providers without calling or checking them. A null provider
   * therefore shows up only at get() time, as a NullPointerException.
   */
  public DomainViewModule_ProvideGetGroupListFactory(Provider<GRGetCurrentProject> getCurrentProjectProvider,
      Provider<GRGetCurrentUserUuid> getCurrentUserUuidProvider,
      Provider<GRGetProjectMembersFromIds> getProjectMembersFromIdsProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetActiveGroupMemberList> getActiveGroupMemberListProvider,
      Provider<MSGetLastMessageInfo> getLastMessageInfoProvider,
      Provider<MSGetMessagePreviewLabel> getMessagePreviewLabelProvider,
      Provider<MSGetUnreadMessagesCount> getUnreadMessagesCountProvider,
      Provider<MSGetLastMessageDate> getLastMessageDateProvider,
      Provider<Context> contextProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.getProjectMembersFromIdsProvider = getProjectMembersFromIdsProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getActiveGroupMemberListProvider = getActiveGroupMemberListProvider;
    this.getLastMessageInfoProvider = getLastMessageInfoProvider;
    this.getMessagePreviewLabelProvider = getMessagePreviewLabelProvider;
    this.getUnreadMessagesCountProvider = getUnreadMessagesCountProvider;
    this.getLastMessageDateProvider = getLastMessageDateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetGroupList get() {
    // Java evaluates the ten get() calls left to right. If one throws, for example the current
    // project lookup, the later providers are never asked and no GetGroupList is made. Unlike the
    // group repository factory, this one passes no provider through unresolved.
    return provideGetGroupList(getCurrentProjectProvider.get(), getCurrentUserUuidProvider.get(), getProjectMembersFromIdsProvider.get(), groupRepositoryProvider.get(), getActiveGroupMemberListProvider.get(), getLastMessageInfoProvider.get(), getMessagePreviewLabelProvider.get(), getUnreadMessagesCountProvider.get(), getLastMessageDateProvider.get(), contextProvider.get());
  }

  public static DomainViewModule_ProvideGetGroupListFactory create(Provider<GRGetCurrentProject> getCurrentProjectProvider,
      Provider<GRGetCurrentUserUuid> getCurrentUserUuidProvider,
      Provider<GRGetProjectMembersFromIds> getProjectMembersFromIdsProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetActiveGroupMemberList> getActiveGroupMemberListProvider,
      Provider<MSGetLastMessageInfo> getLastMessageInfoProvider,
      Provider<MSGetMessagePreviewLabel> getMessagePreviewLabelProvider,
      Provider<MSGetUnreadMessagesCount> getUnreadMessagesCountProvider,
      Provider<MSGetLastMessageDate> getLastMessageDateProvider,
      Provider<Context> contextProvider) {
    // Forwards to the constructor in the same order. All ten provider types differ, so a
    // mismatched argument does not compile.
    return new DomainViewModule_ProvideGetGroupListFactory(getCurrentProjectProvider, getCurrentUserUuidProvider, getProjectMembersFromIdsProvider, groupRepositoryProvider, getActiveGroupMemberListProvider, getLastMessageInfoProvider, getMessagePreviewLabelProvider, getUnreadMessagesCountProvider, getLastMessageDateProvider, contextProvider);
  }

  public static GetGroupList provideGetGroupList(GRGetCurrentProject getCurrentProject,
      GRGetCurrentUserUuid getCurrentUserUuid,
      GRGetProjectMembersFromIds getProjectMembersFromIds,
      GroupRepository groupRepository,
      GetActiveGroupMemberList getActiveGroupMemberList,
      MSGetLastMessageInfo getLastMessageInfo,
      MSGetMessagePreviewLabel getMessagePreviewLabel,
      MSGetUnreadMessagesCount getUnreadMessagesCount,
      MSGetLastMessageDate getLastMessageDate,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetGroupList(getCurrentProject, getCurrentUserUuid, getProjectMembersFromIds, groupRepository, getActiveGroupMemberList, getLastMessageInfo, getMessagePreviewLabel, getUnreadMessagesCount, getLastMessageDate, context));
  }
}
