/*
 * Builds the group details view model from sixteen dependencies and returns it as a plain androidx
 * ViewModel, so callers that need its concrete type must cast. The constructor and create store
 * the sixteen providers. Every get() resolves all of them in parameter order and passes the
 * instances to PresentationModule.INSTANCE.provideGroupDetailsViewModel. The inputs include a
 * coroutine dispatcher requester, group use cases for members, details, authorized actions, shared
 * plans, refresh and leaving, several groups requesting calls, the message requester, external
 * routing and an analytics wrapper. A null from the module is turned into an exception, so get()
 * either returns a ViewModel or throws.
 */
package com.zalrato.groups.di.view.module;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.api.usecase.requesting.GRGetContentTypeFromInternalType;
import com.zalrato.groups.api.usecase.requesting.GRGetContributionElements;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid;
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledElementsCount;
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList;
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberList;
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails;
import com.zalrato.groups.domain.internal.usecase.GetSharedPlans;
import com.zalrato.groups.domain.internal.usecase.LeaveGroup;
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItems;
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.message.api.MSRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the group details view model typed only as ViewModel; a new one on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideGroupDetailsViewModelFactory implements Factory<ViewModel> {
  /**
   * Resolved on every get() like the rest, so each view model receives the instance this provider
   * hands out at that moment.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetEditableGroupMemberList> getEditableGroupMemberListProvider;

  private final Provider<GetGroupDetails> getGroupDetailsProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<GRGetContributionElements> getContributionElementsProvider;

  /**
   * The message module's requester is injected whole, whereas GetGroupList receives its message
   * inputs as single use cases.
   */
  private final Provider<MSRequester> msRequesterProvider;

  private final Provider<GetSharedPlans> getSharedPlansProvider;

  private final Provider<RefreshSharedItems> refreshSharedItemsProvider;

  private final Provider<GRGetEnabledElementsCount> getEnabledElementsCountProvider;

  private final Provider<GRRequesting> grRequestingProvider;

  private final Provider<LeaveGroup> leaveGroupProvider;

  private final Provider<GRExternalRouting> externalRoutingProvider;

  private final Provider<GRGetCurrentProjectUuid> getCurrentProjectUuidProvider;

  /**
   * The field is named for a requester but typed as AnalyticsRequesterWrapper, so the view model
   * gets the wrapper and not a bare analytics requester.
   */
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  private final Provider<GRGetModuleIdForItemList> getModuleIdForItemListProvider;

  private final Provider<GRGetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider;

  /**
   * The sixteen providers are only assigned here. None is invoked, so building the factory builds
   * no use case, and a null provider fails only when get() calls it.
   */
  public PresentationModule_ProvideGroupDetailsViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetEditableGroupMemberList> getEditableGroupMemberListProvider,
      Provider<GetGroupDetails> getGroupDetailsProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GRGetContributionElements> getContributionElementsProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<GetSharedPlans> getSharedPlansProvider,
      Provider<RefreshSharedItems> refreshSharedItemsProvider,
      Provider<GRGetEnabledElementsCount> getEnabledElementsCountProvider,
      Provider<GRRequesting> grRequestingProvider,
      Provider<LeaveGroup> leaveGroupProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<GRGetCurrentProjectUuid> getCurrentProjectUuidProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<GRGetModuleIdForItemList> getModuleIdForItemListProvider,
      Provider<GRGetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getEditableGroupMemberListProvider = getEditableGroupMemberListProvider;
    this.getGroupDetailsProvider = getGroupDetailsProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.getContributionElementsProvider = getContributionElementsProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.getSharedPlansProvider = getSharedPlansProvider;
    this.refreshSharedItemsProvider = refreshSharedItemsProvider;
    this.getEnabledElementsCountProvider = getEnabledElementsCountProvider;
    this.grRequestingProvider = grRequestingProvider;
    this.leaveGroupProvider = leaveGroupProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.getCurrentProjectUuidProvider = getCurrentProjectUuidProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getModuleIdForItemListProvider = getModuleIdForItemListProvider;
    this.getContentTypeFromInternalTypeProvider = getContentTypeFromInternalTypeProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() resolves all sixteen dependencies again and calls the module; this class keeps no
    // view model. Arguments are evaluated left to right, so if getGroupDetailsProvider.get()
    // throws, the thirteen providers after it are never asked and nothing is built.
    return provideGroupDetailsViewModel(coroutineDispatcherRequesterProvider.get(), getEditableGroupMemberListProvider.get(), getGroupDetailsProvider.get(), getAuthorizedActionsProvider.get(), getContributionElementsProvider.get(), msRequesterProvider.get(), getSharedPlansProvider.get(), refreshSharedItemsProvider.get(), getEnabledElementsCountProvider.get(), grRequestingProvider.get(), leaveGroupProvider.get(), externalRoutingProvider.get(), getCurrentProjectUuidProvider.get(), analyticsRequesterProvider.get(), getModuleIdForItemListProvider.get(), getContentTypeFromInternalTypeProvider.get());
  }

  public static PresentationModule_ProvideGroupDetailsViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetEditableGroupMemberList> getEditableGroupMemberListProvider,
      Provider<GetGroupDetails> getGroupDetailsProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GRGetContributionElements> getContributionElementsProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<GetSharedPlans> getSharedPlansProvider,
      Provider<RefreshSharedItems> refreshSharedItemsProvider,
      Provider<GRGetEnabledElementsCount> getEnabledElementsCountProvider,
      Provider<GRRequesting> grRequestingProvider,
      Provider<LeaveGroup> leaveGroupProvider,
      Provider<GRExternalRouting> externalRoutingProvider,
      Provider<GRGetCurrentProjectUuid> getCurrentProjectUuidProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<GRGetModuleIdForItemList> getModuleIdForItemListProvider,
      Provider<GRGetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider) {
    // Uses the same order as the constructor. Every provider type here is distinct, so a swapped
    // pair fails to compile rather than wiring the wrong dependency.
    return new PresentationModule_ProvideGroupDetailsViewModelFactory(coroutineDispatcherRequesterProvider, getEditableGroupMemberListProvider, getGroupDetailsProvider, getAuthorizedActionsProvider, getContributionElementsProvider, msRequesterProvider, getSharedPlansProvider, refreshSharedItemsProvider, getEnabledElementsCountProvider, grRequestingProvider, leaveGroupProvider, externalRoutingProvider, getCurrentProjectUuidProvider, analyticsRequesterProvider, getModuleIdForItemListProvider, getContentTypeFromInternalTypeProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. It bypasses the stored
   * providers entirely and only forwards the arguments and null-checks the result.
   */
  public static ViewModel provideGroupDetailsViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetEditableGroupMemberList getEditableGroupMemberList,
      GetGroupDetails getGroupDetails,
      GetAuthorizedActions getAuthorizedActions,
      GRGetContributionElements getContributionElements,
      MSRequester msRequester,
      GetSharedPlans getSharedPlans,
      RefreshSharedItems refreshSharedItems,
      GRGetEnabledElementsCount getEnabledElementsCount,
      GRRequesting grRequesting,
      LeaveGroup leaveGroup,
      GRExternalRouting externalRouting,
      GRGetCurrentProjectUuid getCurrentProjectUuid,
      AnalyticsRequesterWrapper analyticsRequester,
      GRGetModuleIdForItemList getModuleIdForItemList,
      GRGetContentTypeFromInternalType getContentTypeFromInternalType) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. Otherwise
    // the value is returned unchanged and still typed only as ViewModel.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideGroupDetailsViewModel(coroutineDispatcherRequester, getEditableGroupMemberList, getGroupDetails, getAuthorizedActions, getContributionElements, msRequester, getSharedPlans, refreshSharedItems, getEnabledElementsCount, grRequesting, leaveGroup, externalRouting, getCurrentProjectUuid, analyticsRequester, getModuleIdForItemList, getContentTypeFromInternalType));
  }
}
