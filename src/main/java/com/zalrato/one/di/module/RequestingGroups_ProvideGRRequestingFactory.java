/*
 * Supplies the groups feature's GRRequesting object through Dagger by holding 21 Providers and
 * handing them unchanged to RequestingGroups.INSTANCE.provideGRRequesting. The constructor, or
 * create, only stores the providers. Each get() call forwards them to the static
 * provideGRRequesting, which delegates to the module and rejects a null result. Unlike the forms
 * factory, whose dependencies are mostly forms API types, every dependency here is a type from the
 * host's binding use-case packages.
 */
package com.zalrato.one.di.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.one.binding.usecase.AddSilentNotificationForGroup;
import com.zalrato.one.binding.usecase.GetConnectionStatus;
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType;
import com.zalrato.one.binding.usecase.GetCurrentOrganisation;
import com.zalrato.one.binding.usecase.GetEnabledElementsCount;
import com.zalrato.one.binding.usecase.GetEnabledPlansCount;
import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.RemoveSilentNotificationForGroup;
import com.zalrato.one.binding.usecase.content.GetContributionElements;
import com.zalrato.one.binding.usecase.content.TransformReferencedContent;
import com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList;
import com.zalrato.one.binding.usecase.plan.GetFolderOverview;
import com.zalrato.one.binding.usecase.plan.GetPlanDetailsForGroups;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid;
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectGR;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.one.binding.usecase.user.GetMessagingUser;
import com.zalrato.one.binding.usecase.user.GetMessagingUsers;
import com.zalrato.one.binding.usecase.user.GetUsers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The bare scope and qualifier metadata mark GRRequesting as unscoped and unqualified, so the
 * module method runs again on every get() call.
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
public final class RequestingGroups_ProvideGRRequestingFactory implements Factory<GRRequesting> {
  // Each field holds a Provider, not a resolved use case, so nothing is created until the module
  // calls it. The fields are final, are set only in the constructor, and are declared in the same
  // order as the parameters of provideGRRequesting.
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetCurrentOrganisation> getCurrentOrganisationProvider;

  private final Provider<GetCurrentProjectUuid> getCurrentProjectUuidProvider;

  // The field is named for a uuid but typed GetCurrentUserUuidOnce. Its position in the argument
  // list, not its name, decides which module parameter it fills.
  private final Provider<GetCurrentUserUuidOnce> getCurrentUserUuidProvider;

  private final Provider<GetProjectsMember> getProjectsMemberProvider;

  private final Provider<GetMessagingUser> getMessagingUserProvider;

  private final Provider<GetMessagingUsers> getMessagingUsersProvider;

  private final Provider<GetUsers> getUsersProvider;

  // The forms factory above also takes TransformReferencedContent.Factory, so both features draw
  // on the same binding for that nested factory type.
  private final Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider;

  // The field is named suspendStartSyncCurrentProjectProvider but holds StartSynCurrentProjectGR.
  // Keep the type name exactly as spelled, because the imports and all signatures in this class
  // depend on it.
  private final Provider<StartSynCurrentProjectGR> suspendStartSyncCurrentProjectProvider;

  private final Provider<GetContributionElements> getContributionElementsProvider;

  private final Provider<GetProjectSyncStatus> getProjectSyncStatusProvider;

  // This is GetPlanDetailsForGroups, a different type from the GetPlanDetails that the forms
  // factory uses, even though both fields share the name getPlanDetailsProvider.
  private final Provider<GetPlanDetailsForGroups> getPlanDetailsProvider;

  private final Provider<GetFolderOverview> getFolderOverviewProvider;

  private final Provider<GetEnabledElementsCount> getEnabledElementsCountProvider;

  private final Provider<GetConnectionStatus> getConnectionStatusProvider;

  // Adding and removing the silent notification for a group are two separate bindings. They are
  // kept next to each other in every signature, so they must stay in that order with respect to
  // each other.
  private final Provider<AddSilentNotificationForGroup> addSilentNotificationForGroupProvider;

  private final Provider<RemoveSilentNotificationForGroup> removeSilentNotificationForGroupProvider;

  private final Provider<GetModuleIdForItemsList> getModuleIdForItemListProvider;

  private final Provider<GetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider;

  private final Provider<GetEnabledPlansCount> getEnabledPlansCountProvider;

  // The constructor only assigns each argument to its field. It makes no null checks and makes no
  // calls to the providers.
  public RequestingGroups_ProvideGRRequestingFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentOrganisation> getCurrentOrganisationProvider, Provider<GetCurrentProjectUuid> getCurrentProjectUuidProvider, Provider<GetCurrentUserUuidOnce> getCurrentUserUuidProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<GetMessagingUser> getMessagingUserProvider, Provider<GetMessagingUsers> getMessagingUsersProvider, Provider<GetUsers> getUsersProvider, Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider, Provider<StartSynCurrentProjectGR> suspendStartSyncCurrentProjectProvider, Provider<GetContributionElements> getContributionElementsProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetPlanDetailsForGroups> getPlanDetailsProvider, Provider<GetFolderOverview> getFolderOverviewProvider, Provider<GetEnabledElementsCount> getEnabledElementsCountProvider, Provider<GetConnectionStatus> getConnectionStatusProvider, Provider<AddSilentNotificationForGroup> addSilentNotificationForGroupProvider, Provider<RemoveSilentNotificationForGroup> removeSilentNotificationForGroupProvider, Provider<GetModuleIdForItemsList> getModuleIdForItemListProvider, Provider<GetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider, Provider<GetEnabledPlansCount> getEnabledPlansCountProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentOrganisationProvider = getCurrentOrganisationProvider;
    this.getCurrentProjectUuidProvider = getCurrentProjectUuidProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.getProjectsMemberProvider = getProjectsMemberProvider;
    this.getMessagingUserProvider = getMessagingUserProvider;
    this.getMessagingUsersProvider = getMessagingUsersProvider;
    this.getUsersProvider = getUsersProvider;
    this.transformReferencedContentFactoryProvider = transformReferencedContentFactoryProvider;
    this.suspendStartSyncCurrentProjectProvider = suspendStartSyncCurrentProjectProvider;
    this.getContributionElementsProvider = getContributionElementsProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.getPlanDetailsProvider = getPlanDetailsProvider;
    this.getFolderOverviewProvider = getFolderOverviewProvider;
    this.getEnabledElementsCountProvider = getEnabledElementsCountProvider;
    this.getConnectionStatusProvider = getConnectionStatusProvider;
    this.addSilentNotificationForGroupProvider = addSilentNotificationForGroupProvider;
    this.removeSilentNotificationForGroupProvider = removeSilentNotificationForGroupProvider;
    this.getModuleIdForItemListProvider = getModuleIdForItemListProvider;
    this.getContentTypeFromInternalTypeProvider = getContentTypeFromInternalTypeProvider;
    // This is the last of the 21 assignments. A new dependency needs its own field, parameters in
    // the constructor, create and provideGRRequesting, an assignment here, and an argument in
    // get(), all at the same position.
    this.getEnabledPlansCountProvider = getEnabledPlansCountProvider;
  }

  // Dagger calls get() for each injection of GRRequesting. Because the binding carries no scope,
  // each call passes the same providers to the module again.
  @Override
  public GRRequesting get() {
    // The 21 Provider type arguments are pairwise distinct, so swapping two arguments, for example
    // getMessagingUserProvider and getMessagingUsersProvider, fails to compile rather than
    // miswiring the module.
    return provideGRRequesting(getCurrentProjectProvider, getCurrentOrganisationProvider, getCurrentProjectUuidProvider, getCurrentUserUuidProvider, getProjectsMemberProvider, getMessagingUserProvider, getMessagingUsersProvider, getUsersProvider, transformReferencedContentFactoryProvider, suspendStartSyncCurrentProjectProvider, getContributionElementsProvider, getProjectSyncStatusProvider, getPlanDetailsProvider, getFolderOverviewProvider, getEnabledElementsCountProvider, getConnectionStatusProvider, addSilentNotificationForGroupProvider, removeSilentNotificationForGroupProvider, getModuleIdForItemListProvider, getContentTypeFromInternalTypeProvider, getEnabledPlansCountProvider);
  }

  // The static create returns a new factory on every call, just as the constructor does, and
  // resolves nothing.
  public static RequestingGroups_ProvideGRRequestingFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentOrganisation> getCurrentOrganisationProvider, Provider<GetCurrentProjectUuid> getCurrentProjectUuidProvider, Provider<GetCurrentUserUuidOnce> getCurrentUserUuidProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<GetMessagingUser> getMessagingUserProvider, Provider<GetMessagingUsers> getMessagingUsersProvider, Provider<GetUsers> getUsersProvider, Provider<TransformReferencedContent.Factory> transformReferencedContentFactoryProvider, Provider<StartSynCurrentProjectGR> suspendStartSyncCurrentProjectProvider, Provider<GetContributionElements> getContributionElementsProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetPlanDetailsForGroups> getPlanDetailsProvider, Provider<GetFolderOverview> getFolderOverviewProvider, Provider<GetEnabledElementsCount> getEnabledElementsCountProvider, Provider<GetConnectionStatus> getConnectionStatusProvider, Provider<AddSilentNotificationForGroup> addSilentNotificationForGroupProvider, Provider<RemoveSilentNotificationForGroup> removeSilentNotificationForGroupProvider, Provider<GetModuleIdForItemsList> getModuleIdForItemListProvider, Provider<GetContentTypeFromInternalType> getContentTypeFromInternalTypeProvider, Provider<GetEnabledPlansCount> getEnabledPlansCountProvider) {
    return new RequestingGroups_ProvideGRRequestingFactory(getCurrentProjectProvider, getCurrentOrganisationProvider, getCurrentProjectUuidProvider, getCurrentUserUuidProvider, getProjectsMemberProvider, getMessagingUserProvider, getMessagingUsersProvider, getUsersProvider, transformReferencedContentFactoryProvider, suspendStartSyncCurrentProjectProvider, getContributionElementsProvider, getProjectSyncStatusProvider, getPlanDetailsProvider, getFolderOverviewProvider, getEnabledElementsCountProvider, getConnectionStatusProvider, addSilentNotificationForGroupProvider, removeSilentNotificationForGroupProvider, getModuleIdForItemListProvider, getContentTypeFromInternalTypeProvider, getEnabledPlansCountProvider);
  }

  // This public static method is shared by get() and by any caller that holds the providers
  // directly. The module receives the Providers themselves and decides when each one is called.
  public static GRRequesting provideGRRequesting(Provider<GetCurrentProject> getCurrentProject, Provider<GetCurrentOrganisation> getCurrentOrganisation, Provider<GetCurrentProjectUuid> getCurrentProjectUuid, Provider<GetCurrentUserUuidOnce> getCurrentUserUuid, Provider<GetProjectsMember> getProjectsMember, Provider<GetMessagingUser> getMessagingUser, Provider<GetMessagingUsers> getMessagingUsers, Provider<GetUsers> getUsers, Provider<TransformReferencedContent.Factory> transformReferencedContentFactory, Provider<StartSynCurrentProjectGR> suspendStartSyncCurrentProject, Provider<GetContributionElements> getContributionElements, Provider<GetProjectSyncStatus> getProjectSyncStatus, Provider<GetPlanDetailsForGroups> getPlanDetails, Provider<GetFolderOverview> getFolderOverview, Provider<GetEnabledElementsCount> getEnabledElementsCount, Provider<GetConnectionStatus> getConnectionStatus, Provider<AddSilentNotificationForGroup> addSilentNotificationForGroup, Provider<RemoveSilentNotificationForGroup> removeSilentNotificationForGroup, Provider<GetModuleIdForItemsList> getModuleIdForItemList, Provider<GetContentTypeFromInternalType> getContentTypeFromInternalType, Provider<GetEnabledPlansCount> getEnabledPlansCount) {
    // The module is reached through the static RequestingGroups.INSTANCE, so no module is stored
    // in this factory. checkNotNullFromProvides returns a non-null result as it is, and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RequestingGroups.INSTANCE.provideGRRequesting(getCurrentProject, getCurrentOrganisation, getCurrentProjectUuid, getCurrentUserUuid, getProjectsMember, getMessagingUser, getMessagingUsers, getUsers, transformReferencedContentFactory, suspendStartSyncCurrentProject, getContributionElements, getProjectSyncStatus, getPlanDetails, getFolderOverview, getEnabledElementsCount, getConnectionStatus, addSilentNotificationForGroup, removeSilentNotificationForGroup, getModuleIdForItemList, getContentTypeFromInternalType, getEnabledPlansCount));
  }
}
