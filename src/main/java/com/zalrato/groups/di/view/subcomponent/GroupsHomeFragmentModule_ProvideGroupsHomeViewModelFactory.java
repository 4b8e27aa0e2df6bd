package com.zalrato.groups.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentOrganization;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus;
import com.zalrato.groups.api.usecase.requesting.GRStartSync;
import com.zalrato.groups.domain.internal.usecase.GetGroupList;
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.groups.presentation.home.GroupsHomeViewModel;
import com.zalrato.groups.presentation.navigation.GroupsRouter;
import com.zalrato.groups.presentation.navigation.GroupsScreen;
import kotlin.jvm.functions.Function1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the groups home view model creator, which takes the SavedStateHandle once the view model is made.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsHomeFragmentModule_ProvideGroupsHomeViewModelFactory implements Factory<Function1<SavedStateHandle, GroupsHomeViewModel>> {
  private final Provider<GroupsScreen.Home> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GRGetCurrentOrganization> getCurrentOrganizationProvider;

  private final Provider<GRGetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetGroupList> getGroupListProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<GRStartSync> startSyncProvider;

  private final Provider<GRGetSyncStatus> getSyncStatusProvider;

  private final Provider<GRExternalRouting> externalRoutingProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  public GroupsHomeFragmentModule_ProvideGroupsHomeViewModelFactory(Provider<GroupsScreen.Home> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GRGetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<GRGetCurrentProject> getCurrentProjectProvider,
      Provider<GetGroupList> getGroupListProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GRStartSync> startSyncProvider,
      Provider<GRGetSyncStatus> getSyncStatusProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<GroupsRouter> groupsRouterProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getCurrentOrganizationProvider = getCurrentOrganizationProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getGroupListProvider = getGroupListProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.startSyncProvider = startSyncProvider;
    this.getSyncStatusProvider = getSyncStatusProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.groupsRouterProvider = groupsRouterProvider;
  }

  @Override
  public Function1<SavedStateHandle, GroupsHomeViewModel> get() {
    return provideGroupsHomeViewModelFactory(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), getCurrentOrganizationProvider.get(), getCurrentProjectProvider.get(), getGroupListProvider.get(), getAuthorizedActionsProvider.get(), startSyncProvider.get(), getSyncStatusProvider.get(), externalRoutingProvider.get(), groupsRouterProvider.get());
  }

  public static GroupsHomeFragmentModule_ProvideGroupsHomeViewModelFactory create(Provider<GroupsScreen.Home> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GRGetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<GRGetCurrentProject> getCurrentProjectProvider,
      Provider<GetGroupList> getGroupListProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GRStartSync> startSyncProvider,
      Provider<GRGetSyncStatus> getSyncStatusProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<GroupsRouter> groupsRouterProvider) {
    return new GroupsHomeFragmentModule_ProvideGroupsHomeViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, getCurrentOrganizationProvider, getCurrentProjectProvider, getGroupListProvider, getAuthorizedActionsProvider, startSyncProvider, getSyncStatusProvider, externalRoutingProvider, groupsRouterProvider);
  }

  public static Function1<SavedStateHandle, GroupsHomeViewModel> provideGroupsHomeViewModelFactory(GroupsScreen.Home screen,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GRGetCurrentOrganization getCurrentOrganization,
      GRGetCurrentProject getCurrentProject,
      GetGroupList getGroupList,
      GetAuthorizedActions getAuthorizedActions,
      GRStartSync startSync,
      GRGetSyncStatus getSyncStatus,
      GRExternalRouting externalRouting,
      GroupsRouter groupsRouter) {
    return Preconditions.checkNotNullFromProvides(GroupsHomeFragmentModule.INSTANCE.provideGroupsHomeViewModelFactory(screen, coroutineDispatcherRequester, getCurrentOrganization, getCurrentProject, getGroupList, getAuthorizedActions, startSync, getSyncStatus, externalRouting, groupsRouter));
  }
}
