package com.zalrato.groups.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid;
import com.zalrato.groups.domain.internal.usecase.AddGroupMembers;
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitation;
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails;
import com.zalrato.groups.domain.internal.usecase.GetProjectMembers;
import com.zalrato.groups.presentation.navigation.GroupsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the add-members view model typed only as ViewModel; a new one on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddGroupMembersFragmentModule_ProvideAddGroupMembersViewModelFactory implements Factory<ViewModel> {
  private final Provider<GroupsScreen.AddGroupMembers> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetProjectMembers> getProjectMembersProvider;

  private final Provider<AddGroupMembers> addGroupMembersProvider;

  private final Provider<GetGroupDetails> getGroupDetailsProvider;

  private final Provider<CheckOfferLimitation> checkOfferLimitationProvider;

  private final Provider<GRGetCurrentProjectUuid> getCurrentProjectUuidProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<GRExternalRouting> externalRoutingProvider;

  public AddGroupMembersFragmentModule_ProvideAddGroupMembersViewModelFactory(Provider<GroupsScreen.AddGroupMembers> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetProjectMembers> getProjectMembersProvider,
      Provider<AddGroupMembers> addGroupMembersProvider,
      Provider<GetGroupDetails> getGroupDetailsProvider,
      Provider<CheckOfferLimitation> checkOfferLimitationProvider,
      Provider<GRGetCurrentProjectUuid> getCurrentProjectUuidProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<GRExternalRouting> externalRoutingProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getProjectMembersProvider = getProjectMembersProvider;
    this.addGroupMembersProvider = addGroupMembersProvider;
    this.getGroupDetailsProvider = getGroupDetailsProvider;
    this.checkOfferLimitationProvider = checkOfferLimitationProvider;
    this.getCurrentProjectUuidProvider = getCurrentProjectUuidProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    return provideAddGroupMembersViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), getProjectMembersProvider.get(), addGroupMembersProvider.get(), getGroupDetailsProvider.get(), checkOfferLimitationProvider.get(), getCurrentProjectUuidProvider.get(), analyticsRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), externalRoutingProvider.get());
  }

  public static AddGroupMembersFragmentModule_ProvideAddGroupMembersViewModelFactory create(Provider<GroupsScreen.AddGroupMembers> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetProjectMembers> getProjectMembersProvider,
      Provider<AddGroupMembers> addGroupMembersProvider,
      Provider<GetGroupDetails> getGroupDetailsProvider,
      Provider<CheckOfferLimitation> checkOfferLimitationProvider,
      Provider<GRGetCurrentProjectUuid> getCurrentProjectUuidProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<GRExternalRouting> externalRoutingProvider) {
    return new AddGroupMembersFragmentModule_ProvideAddGroupMembersViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, getProjectMembersProvider, addGroupMembersProvider, getGroupDetailsProvider, checkOfferLimitationProvider, getCurrentProjectUuidProvider, analyticsRequesterProvider, analyticsRequesterWrapperProvider, externalRoutingProvider);
  }

  public static ViewModel provideAddGroupMembersViewModel(GroupsScreen.AddGroupMembers screen,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetProjectMembers getProjectMembers,
      AddGroupMembers addGroupMembers,
      GetGroupDetails getGroupDetails,
      CheckOfferLimitation checkOfferLimitation,
      GRGetCurrentProjectUuid getCurrentProjectUuid,
      AnalyticsRequester analyticsRequester,
      AnalyticsRequesterWrapper analyticsRequesterWrapper,
      GRExternalRouting externalRouting) {
    return Preconditions.checkNotNullFromProvides(AddGroupMembersFragmentModule.INSTANCE.provideAddGroupMembersViewModel(screen, coroutineDispatcherRequester, getProjectMembers, addGroupMembers, getGroupDetails, checkOfferLimitation, getCurrentProjectUuid, analyticsRequester, analyticsRequesterWrapper, externalRouting));
  }
}
