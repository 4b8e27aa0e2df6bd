/*
 * Supplies a PJRequesting object to the dependency graph by delegating to the RequestingProjects
 * module's provideProjectsRequesting method. Nineteen Provider objects for project, user, group,
 * module, offer and sync use cases arrive through create or the constructor and are kept in final
 * fields. Each get() passes those providers, still unresolved, to the static
 * provideProjectsRequesting, which calls RequestingProjects.INSTANCE and throws if the result is
 * null. Nothing is cached, so the module method runs on every get().
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.CanCreateGroup;
import com.zalrato.one.binding.usecase.GetGroupWithAddRightList;
import com.zalrato.one.binding.usecase.GetNotificationCount;
import com.zalrato.one.binding.usecase.GetProjectCompletion;
import com.zalrato.one.binding.usecase.GetProjectDownloadStatus;
import com.zalrato.one.binding.usecase.GetUserSyncStatus;
import com.zalrato.one.binding.usecase.module.CanManageModules;
import com.zalrato.one.binding.usecase.module.GetSuggestedModules;
import com.zalrato.one.binding.usecase.offer.GetAllOffers;
import com.zalrato.one.binding.usecase.offer.GetOffer;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentUser;
import com.zalrato.one.binding.usecase.sync.StartSyncProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.binding.usecase.user.GetUserOnce;
import com.zalrato.one.domain.HasUnSyncChange;
import com.zalrato.one.domain.usecase.LocalDeleteProject;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding has no scope and no qualifier. Each time
 * PJRequesting is resolved through this factory, the consumer receives whatever a new call to
 * get() returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingProjects_ProvideProjectsRequestingFactory implements Factory<PJRequesting> {
  // As with every field below, the value is a Provider, so building this factory creates none of
  // the use cases; the module method decides when, or whether, to call get() on each.
  private final Provider<GetNotificationCount> getNotificationCountProvider;

  private final Provider<GetProjectCompletion> getProjectCompletionProvider;

  private final Provider<StartSyncProject> startSyncProjectProvider;

  private final Provider<GetProjectDownloadStatus> getProjectDownloadStatusProvider;

  private final Provider<StartSyncCurrentUser> startSyncCurrentUserProvider;

  // The name refers to the current user, but the type is the general GetUserSyncStatus; the type,
  // not the name, selects the binding injected here.
  private final Provider<GetUserSyncStatus> getCurrentUserSyncStatusProvider;

  // This type is GetCurrentUserUuid, not the GetCurrentUserUuidOnce that
  // RequestingPlans_ProvidePlansRequestingFactory takes, so the two factories depend on different
  // bindings here.
  private final Provider<GetCurrentUserUuid> getCurrentUserUuidProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<GetUserOnce> getUserOnceProvider;

  private final Provider<GetGroupWithAddRightList> getGroupWithAddRightListProvider;

  private final Provider<CanCreateGroup> canCreateGroupProvider;

  private final Provider<CanManageModules> canManageModulesProvider;

  private final Provider<PJMarkProjectAsDirty> markProjectAsDirtyProvider;

  private final Provider<GetSuggestedModules> getSuggestedModulesProvider;

  private final Provider<LocalDeleteProject> localDeleteProjectProvider;

  private final Provider<HasUnSyncChange> hasUnSyncChangeProvider;

  private final Provider<GetOffer> getOfferProvider;

  private final Provider<GetAllOffers> getAllOffersProvider;

  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  // No argument is checked for null; a null provider is kept and forwarded as null on each get().
  // The order here must stay aligned with create and provideProjectsRequesting. Because all
  // nineteen type arguments differ, a misordered argument is a compile error rather than a wrong
  // dependency.
  public RequestingProjects_ProvideProjectsRequestingFactory(Provider<GetNotificationCount> getNotificationCountProvider, Provider<GetProjectCompletion> getProjectCompletionProvider, Provider<StartSyncProject> startSyncProjectProvider, Provider<GetProjectDownloadStatus> getProjectDownloadStatusProvider, Provider<StartSyncCurrentUser> startSyncCurrentUserProvider, Provider<GetUserSyncStatus> getCurrentUserSyncStatusProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUserOnce> getUserOnceProvider, Provider<GetGroupWithAddRightList> getGroupWithAddRightListProvider, Provider<CanCreateGroup> canCreateGroupProvider, Provider<CanManageModules> canManageModulesProvider, Provider<PJMarkProjectAsDirty> markProjectAsDirtyProvider, Provider<GetSuggestedModules> getSuggestedModulesProvider, Provider<LocalDeleteProject> localDeleteProjectProvider, Provider<HasUnSyncChange> hasUnSyncChangeProvider, Provider<GetOffer> getOfferProvider, Provider<GetAllOffers> getAllOffersProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    this.getNotificationCountProvider = getNotificationCountProvider;
    this.getProjectCompletionProvider = getProjectCompletionProvider;
    this.startSyncProjectProvider = startSyncProjectProvider;
    this.getProjectDownloadStatusProvider = getProjectDownloadStatusProvider;
    this.startSyncCurrentUserProvider = startSyncCurrentUserProvider;
    this.getCurrentUserSyncStatusProvider = getCurrentUserSyncStatusProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getUserOnceProvider = getUserOnceProvider;
    this.getGroupWithAddRightListProvider = getGroupWithAddRightListProvider;
    this.canCreateGroupProvider = canCreateGroupProvider;
    this.canManageModulesProvider = canManageModulesProvider;
    this.markProjectAsDirtyProvider = markProjectAsDirtyProvider;
    this.getSuggestedModulesProvider = getSuggestedModulesProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.hasUnSyncChangeProvider = hasUnSyncChangeProvider;
    this.getOfferProvider = getOfferProvider;
    this.getAllOffersProvider = getAllOffersProvider;
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
  }

  // get() is the one method Factory requires; the graph calls it whenever a PJRequesting is
  // needed.
  @Override
  public PJRequesting get() {
    // Forwards the stored providers by position, getNotificationCountProvider first through
    // isFeatureAvailableProvider nineteenth, without calling get() on any of them.
    return provideProjectsRequesting(getNotificationCountProvider, getProjectCompletionProvider, startSyncProjectProvider, getProjectDownloadStatusProvider, startSyncCurrentUserProvider, getCurrentUserSyncStatusProvider, getCurrentUserUuidProvider, getCurrentUserProvider, getUserOnceProvider, getGroupWithAddRightListProvider, canCreateGroupProvider, canManageModulesProvider, markProjectAsDirtyProvider, getSuggestedModulesProvider, localDeleteProjectProvider, hasUnSyncChangeProvider, getOfferProvider, getAllOffersProvider, isFeatureAvailableProvider);
  }

  // Builds the factory by calling the constructor with identical arguments. Adding or removing a
  // dependency means editing this signature, the constructor, the field list and
  // provideProjectsRequesting together.
  public static RequestingProjects_ProvideProjectsRequestingFactory create(Provider<GetNotificationCount> getNotificationCountProvider, Provider<GetProjectCompletion> getProjectCompletionProvider, Provider<StartSyncProject> startSyncProjectProvider, Provider<GetProjectDownloadStatus> getProjectDownloadStatusProvider, Provider<StartSyncCurrentUser> startSyncCurrentUserProvider, Provider<GetUserSyncStatus> getCurrentUserSyncStatusProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUserOnce> getUserOnceProvider, Provider<GetGroupWithAddRightList> getGroupWithAddRightListProvider, Provider<CanCreateGroup> canCreateGroupProvider, Provider<CanManageModules> canManageModulesProvider, Provider<PJMarkProjectAsDirty> markProjectAsDirtyProvider, Provider<GetSuggestedModules> getSuggestedModulesProvider, Provider<LocalDeleteProject> localDeleteProjectProvider, Provider<HasUnSyncChange> hasUnSyncChangeProvider, Provider<GetOffer> getOfferProvider, Provider<GetAllOffers> getAllOffersProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    return new RequestingProjects_ProvideProjectsRequestingFactory(getNotificationCountProvider, getProjectCompletionProvider, startSyncProjectProvider, getProjectDownloadStatusProvider, startSyncCurrentUserProvider, getCurrentUserSyncStatusProvider, getCurrentUserUuidProvider, getCurrentUserProvider, getUserOnceProvider, getGroupWithAddRightListProvider, canCreateGroupProvider, canManageModulesProvider, markProjectAsDirtyProvider, getSuggestedModulesProvider, localDeleteProjectProvider, hasUnSyncChangeProvider, getOfferProvider, getAllOffersProvider, isFeatureAvailableProvider);
  }

  // Static, so a caller holding the nineteen providers can obtain a PJRequesting directly. get()
  // also goes through this method, so both paths share one null check.
  public static PJRequesting provideProjectsRequesting(Provider<GetNotificationCount> getNotificationCount, Provider<GetProjectCompletion> getProjectCompletion, Provider<StartSyncProject> startSyncProject, Provider<GetProjectDownloadStatus> getProjectDownloadStatus, Provider<StartSyncCurrentUser> startSyncCurrentUser, Provider<GetUserSyncStatus> getCurrentUserSyncStatus, Provider<GetCurrentUserUuid> getCurrentUserUuid, Provider<GetCurrentUser> getCurrentUser, Provider<GetUserOnce> getUserOnce, Provider<GetGroupWithAddRightList> getGroupWithAddRightList, Provider<CanCreateGroup> canCreateGroup, Provider<CanManageModules> canManageModules, Provider<PJMarkProjectAsDirty> markProjectAsDirty, Provider<GetSuggestedModules> getSuggestedModules, Provider<LocalDeleteProject> localDeleteProject, Provider<HasUnSyncChange> hasUnSyncChange, Provider<GetOffer> getOffer, Provider<GetAllOffers> getAllOffers, Provider<IsFeatureAvailable> isFeatureAvailable) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if RequestingProjects.INSTANCE.provideProjectsRequesting returns null;
    // a PJRequesting obtained from this factory is never null.
    return Preconditions.checkNotNullFromProvides(RequestingProjects.INSTANCE.provideProjectsRequesting(getNotificationCount, getProjectCompletion, startSyncProject, getProjectDownloadStatus, startSyncCurrentUser, getCurrentUserSyncStatus, getCurrentUserUuid, getCurrentUser, getUserOnce, getGroupWithAddRightList, canCreateGroup, canManageModules, markProjectAsDirty, getSuggestedModules, localDeleteProject, hasUnSyncChange, getOffer, getAllOffers, isFeatureAvailable));
  }
}
