/*
 * Builds the groups feature's object graph with Dagger. A static factory() returns a Factory whose
 * create checks eleven host inputs and builds one root component, and that component wires all of
 * its providers in a single initialize pass. The root exposes project initialisation, the shared
 * GRRequester, a router and a factory for view components. Each view component takes routing,
 * requesting and a Navigator from its caller, adds screen-level providers on top of the root's,
 * and hands out per-screen subcomponents that fill a fragment's fields and build ViewModel
 * factories from maps keyed by class. Only bindings wrapped in DoubleCheck or SingleCheck are
 * cached; every other request goes back to its module method.
 */
package com.zalrato.groups.di.global;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.api.model.GRDemoModeConfig;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.api.navigation.GRRouter;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.data.sync.description.LimitationEntityDescription;
import com.zalrato.groups.data.sync.description.SharedItemEntityDescription;
import com.zalrato.groups.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.groups.di.global.module.DataModule_ProvideGroupRepositoryFactory;
import com.zalrato.groups.di.global.module.DataModule_ProvideLimitationRepositoryFactory;
import com.zalrato.groups.di.global.module.DataModule_ProvideSharedItemRepositoryFactory;
import com.zalrato.groups.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.groups.di.global.module.DatabaseModule_ProvideGroupDaoWrapperFactory;
import com.zalrato.groups.di.global.module.DatabaseModule_ProvideLimitationDaoFactory;
import com.zalrato.groups.di.global.module.DatabaseModule_ProvideSharedItemDaoWrapperFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideEditPlanListForGroupFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGRCanCreateGroupFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGRGetGroupListForProjectFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGRGetGroupListForProjectWithAddingRightFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGRGetUnreadMessageInfoForProjectFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGRStartStreamedUploadFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGetGroupDetailsFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGetGroupFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideGroupsOperationFactoryFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideInitializeProjectsFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.groups.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.groups.di.global.module.NavigationModule_BindRouter$groups_releaseFactory;
import com.zalrato.groups.di.global.module.NavigationModule_ProvideRouter$groups_releaseFactory;
import com.zalrato.groups.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideAddGroupMembersCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideCreateGroupCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideGetSharedItemsCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideLeaveGroupCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideRemoveGroupMembersCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideRemovePlansInGroupCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideSharePlansInGroupCommandFactory;
import com.zalrato.groups.di.global.module.sync.CommandModule_ProvideUpdateGroupCommandFactory;
import com.zalrato.groups.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.groups.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.groups.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.groups.di.global.module.sync.ImportHandlerModule_ProvideGroupImportHandlerFactory;
import com.zalrato.groups.di.global.module.sync.ImportHandlerModule_ProvideGroupsImportableMapperFactory;
import com.zalrato.groups.di.global.module.sync.ImportHandlerModule_ProvideLimitationImportHandlerFactory;
import com.zalrato.groups.di.global.module.sync.ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory;
import com.zalrato.groups.di.global.module.sync.ImportHandlerModule_ProvideSharedItemImportHandlerFactory;
import com.zalrato.groups.di.global.module.sync.ImportHandlerModule_ProvideSharedItemImportHandlerIntoMapFactory;
import com.zalrato.groups.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.groups.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.groups.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncConfigFactory;
import com.zalrato.groups.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncToolsFactory;
import com.zalrato.groups.di.global.module.sync.SyncHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.groups.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.groups.di.global.module.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.groups.di.global.module.sync.SyncModule_ProvideGRSyncToolsFactory;
import com.zalrato.groups.di.global.module.sync.SyncModule_ProvideGroupsRecordResolverFactory;
import com.zalrato.groups.di.global.module.sync.SyncModule_ProvideLimitationSyncContextFactory;
import com.zalrato.groups.di.global.module.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.groups.di.global.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.groups.di.global.module.sync.UploadHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.groups.di.global.module.sync.UploadHandlerModule_ProvideGroupsUploadableMapperFactory;
import com.zalrato.groups.di.global.module.sync.UploadProviderModule_ProvideEmptyMapFactory;
import com.zalrato.groups.di.global.module.sync.UploadProviderModule_ProvideGroupsUploadableProviderFactory;
import com.zalrato.groups.di.view.GroupsViewComponent;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideCheckOfferLimitationFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideCreateGroupFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideCreateGroupMembersFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideGetGRProjectMembersListFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideGetGroupListFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideGetGroupMembersListFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideGetProjectMembersFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideGetSharedPlansFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideLeaveGroupFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideRefreshSharedItemsFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideRemoveGroupMembersFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideTransformToUpdateCellFactory;
import com.zalrato.groups.di.view.module.DomainViewModule_ProvideValidateGroupNameFactory;
import com.zalrato.groups.di.view.module.MessageKitRequesterModule_ProvideMSGetLastMessageDateFactory;
import com.zalrato.groups.di.view.module.MessageKitRequesterModule_ProvideMSGetLastMessageInfoFactory;
import com.zalrato.groups.di.view.module.MessageKitRequesterModule_ProvideMSGetMessagesFactory;
import com.zalrato.groups.di.view.module.MessageKitRequesterModule_ProvideMSGetUsersInfoFactory;
import com.zalrato.groups.di.view.module.PresentationModule_ProvideGroupCreationViewModelFactory;
import com.zalrato.groups.di.view.module.PresentationModule_ProvideGroupDetailsViewModelFactory;
import com.zalrato.groups.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.groups.di.view.module.PresentationModule_ProvideLoadVideoFactory;
import com.zalrato.groups.di.view.module.PresentationModule_ProvideMemberDetailsViewModelFactory;
import com.zalrato.groups.di.view.module.PresentationModule_ProvideViewHolderFactoryFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRAddSilentNotificationForGroupFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRFindProjectMembersFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetConnectionStatusFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetContentTypeFromInternalTypeFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetContributionElementsFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetCurrentOrganizationFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetCurrentProjectFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetCurrentProjectUuidFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetCurrentUserUuidFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetEnableElementsIdsFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetMSUsersFromIdsFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetModuleIdForItemListFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetProjectMembersFromIdsFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRGetSyncStatusFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRRemoveSilentNotificationForGroupFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideGRStartSyncFactory;
import com.zalrato.groups.di.view.module.RequestingModule_ProvideMSGetUserInfoFactory;
import com.zalrato.groups.di.view.subcomponent.AddGroupMembersFragmentModule_ProvideAddGroupMembersViewModelFactory;
import com.zalrato.groups.di.view.subcomponent.AddGroupMembersFragmentModule_ProvideScreenFactory;
import com.zalrato.groups.di.view.subcomponent.AddGroupMembersFragmentSubComponent;
import com.zalrato.groups.di.view.subcomponent.GroupChatFragmentModule_ProvideGroupChatViewModelFactory;
import com.zalrato.groups.di.view.subcomponent.GroupChatFragmentModule_ProvideScreenFactory;
import com.zalrato.groups.di.view.subcomponent.GroupChatFragmentSubComponent;
import com.zalrato.groups.di.view.subcomponent.GroupDetailsFragmentSubComponent;
import com.zalrato.groups.di.view.subcomponent.GroupsCreationFragmentSubComponent;
import com.zalrato.groups.di.view.subcomponent.GroupsHomeFragmentModule_ProvideFragmentFactory;
import com.zalrato.groups.di.view.subcomponent.GroupsHomeFragmentModule_ProvideGroupsHomeViewModelFactory;
import com.zalrato.groups.di.view.subcomponent.GroupsHomeFragmentModule_ProvideScreenFactory;
import com.zalrato.groups.di.view.subcomponent.GroupsHomeFragmentSubComponent;
import com.zalrato.groups.di.view.subcomponent.InviteMemberFragmentSubComponent;
import com.zalrato.groups.di.view.subcomponent.MemberDetailsFragmentSubComponent;
import com.zalrato.groups.domain.internal.usecase.InitializeProjects;
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment;
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersFragment_MembersInjector;
import com.zalrato.groups.presentation.addgroupmembers.AddGroupMembersViewModel;
import com.zalrato.groups.presentation.addmember.InviteMemberFragment;
import com.zalrato.groups.presentation.addmember.InviteMemberFragment_MembersInjector;
import com.zalrato.groups.presentation.chat.GroupChatFragment;
import com.zalrato.groups.presentation.chat.GroupChatFragment_MembersInjector;
import com.zalrato.groups.presentation.chat.GroupChatViewModel;
import com.zalrato.groups.presentation.groupcreation.CreateGroupFragment;
import com.zalrato.groups.presentation.groupcreation.CreateGroupFragment_MembersInjector;
import com.zalrato.groups.presentation.groupcreation.CreateGroupViewModel;
import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment;
import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment_MembersInjector;
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewHolderFactory;
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewModel;
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsFragment;
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsFragment_MembersInjector;
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsViewModel;
import com.zalrato.groups.presentation.home.GroupsHomeFragment;
import com.zalrato.groups.presentation.home.GroupsHomeFragment_MembersInjector;
import com.zalrato.groups.presentation.home.GroupsHomeViewModel;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideCellTransformerFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetMessagePreviewLabelFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountForChannelFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideNotifyMessageSeenFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideRegisterChannelFactory;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory;
import com.zalrato.tool.viewmodel.state.StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Entry class for the groups graph. The only public member is factory(), so the root component and
 * every nested implementation class can only be reached through the Factory it returns. The nested
 * classes reach one another's private fields directly, which is how child components read the
 * root's providers.
 */
@DaggerGenerated
public final class DaggerGroupsComponent {
  /**
   * Returns a new stateless Factory on each call. Nothing is cached here, so calling create twice
   * on any factory produces two separate root components, each with its own database and
   * repository singletons.
   */
  public static GroupsComponent.Factory factory() {
    return new Factory();
  }
  
  /**
   * Implements the component's factory interface by checking inputs and building the root
   * component; it holds no state.
   */
  private static final class Factory implements GroupsComponent.Factory {
    /**
     * Receives the host's kits, configuration and callbacks. Any null argument fails here with a
     * NullPointerException from Preconditions.checkNotNull, before any provider is built, so a
     * half-wired graph is never returned.
     */
    @Override
    public GroupsComponent create(Application application, String databaseName,
        Function0 importOnFirstLaunch, AuthorizationKit authorizationKitApi,
        CoreKit coreKitApi, MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit,
        GRConfiguration configuration, GRDemoModeConfig demoModeConfig, NavigationKit navigationKit) {
      // All eleven arguments are checked one after another in parameter order, so a null input is
      // reported at the first null parameter rather than later, inside some provider's get().
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(databaseName);
      Preconditions.checkNotNull(importOnFirstLaunch);
      Preconditions.checkNotNull(authorizationKitApi);
      Preconditions.checkNotNull(coreKitApi);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(messageKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(demoModeConfig);
      Preconditions.checkNotNull(navigationKit);
      // The arguments are passed in the constructor's own order, which differs from the create
      // signature: the kits come first, navigationKit moves to third place, and application,
      // databaseName and the callback follow. Any change to either signature must keep this
      // mapping aligned.
      return new GroupsComponentImpl(authorizationKitApi, coreKitApi, navigationKit, mediaKit, messageKit, syncKit, application, databaseName, importOnFirstLaunch, configuration, demoModeConfig);
    }
  }
  
  /**
   * Root component. It holds the kits it needs later for direct calls, plus one Provider field per
   * binding that other bindings or child components read. Providers are created once in initialize
   * and never reassigned afterwards, so all view components made from one root share the same
   * provider objects and the same scoped singletons.
   */
  private static final class GroupsComponentImpl implements GroupsComponent {
    /**
     * Only four kits are kept as fields: authorization, core and media kits and the first-launch
     * callback. These are read outside initialize by the create helpers and by child components.
     * The other inputs live on only inside the providers that wrap them.
     */
    private final AuthorizationKit authorizationKitApi;
    
    private final Function0 importOnFirstLaunch;
    
    private final CoreKit coreKitApi;
    
    private final MediaKit mediaKitApi;
    
    /**
     * Self reference handed to child factories, so every view component and subcomponent points
     * back to this exact root and its providers.
     */
    private final GroupsComponentImpl groupsComponentImpl = this;
    
    /**
     * Asks CoreKit for the dispatcher requester on each get() instead of storing it, so the kit is
     * consulted every time a dependent object is built.
     */
    private Provider getDispatchersProvider;
    
    private Provider providesContextProvider;
    
    private Provider provideDatabaseNameProvider;
    
    private Provider provideImportOnFirstLaunchProvider;
    
    private Provider provideTimestampStoreProvider;
    
    private Provider provideDemoModeConfigProvider;
    
    /**
     * Wrapped in DoubleCheck, so the first get() opens the database and every later get() on this
     * component returns that same instance. Every DAO and DAO wrapper provider below reads from
     * this one provider and therefore shares the same database.
     */
    private Provider provideDatabaseProvider;
    
    private Provider provideGRConfigProvider;
    
    private Provider provideBaseUrlProvider;
    
    private Provider syncKitApiProvider;
    
    private Provider msRequesterProvider;
    
    private Provider provideGetSyncToolsProvider;
    
    private Provider provideMSSyncConfigProvider;
    
    private Provider provideMSSyncToolsProvider;
    
    private Provider provideGroupsRecordResolverProvider;
    
    private Provider provideGenericFetchableMapperProvider;
    
    private Provider provideLimitationDaoProvider;
    
    /**
     * Cached with SingleCheck. Without a lock, concurrent first calls may each build a time
     * provider, but once one is stored it is reused. Import handlers, the shared item repository
     * and group creation all read from it.
     */
    private Provider provideTimeProvider;
    
    private Provider provideLimitationImportHandlerProvider;
    
    private Provider provideLimitationImportHandlerIntoMapProvider;
    
    private Provider provideSharedItemDaoWrapperProvider;
    
    private Provider provideSharedItemImportHandlerProvider;
    
    private Provider provideSharedItemImportHandlerIntoMapProvider;
    
    /**
     * Map from entity description class to the provider of its import handler. It holds exactly
     * two entries and is read both by the importable mapper and by the limitation sync context.
     */
    private Provider importHandlerMapProvider;
    
    private Provider provideGroupsImportableMapperProvider;
    
    private Provider provideGenericRoomSyncableMapperProvider;
    
    private Provider mediaKitApiProvider;
    
    private Provider provideGroupsUploadableMapperProvider;
    
    private Provider provideGroupsUploadableProviderProvider;
    
    private Provider provideGRSyncToolsProvider;
    
    private Provider getMediaKitRequesterProvider;
    
    private Provider provideMKSyncToolsProvider;
    
    private Provider provideSyncContextProvider;
    
    private Provider provideGRStartStreamedUploadProvider;
    
    private Provider provideGroupDaoWrapperProvider;
    
    private Provider provideCreateGroupCommandProvider;
    
    private Provider provideAddGroupMembersCommandProvider;
    
    private Provider provideRemoveGroupMembersCommandProvider;
    
    private Provider provideUpdateGroupCommandProvider;
    
    private Provider provideLeaveGroupCommandProvider;
    
    private Provider provideRegisterChannelProvider;
    
    private Provider provideGroupImportHandlerProvider;
    
    /**
     * Scoped with DoubleCheck. Use cases at both levels read this one provider, so they all share
     * a single group repository per root component.
     */
    private Provider provideGroupRepositoryProvider;
    
    private Provider provideGetGroupDetailsProvider;
    
    private Provider provideGetSharedItemsCommandProvider;
    
    private Provider provideSharePlansInGroupCommandProvider;
    
    private Provider provideRemovePlansInGroupCommandProvider;
    
    /**
     * DoubleCheck-scoped shared item repository. The plan editing use case, shared plan reading
     * and refreshing all reach the same instance.
     */
    private Provider provideSharedItemRepositoryProvider;
    
    private Provider getAnalyticsRequesterProvider;
    
    private Provider providesAnalyticsRequesterWrapperProvider;
    
    private Provider provideEditPlanListForGroupProvider;
    
    private Provider provideGRGetGroupListForProjectProvider;
    
    private Provider provideGetGroupProvider;
    
    private Provider provideGetUnreadMessagesCountProvider;
    
    private Provider provideGRGetUnreadMessageInfoForProjectProvider;
    
    private Provider akRequesterProvider;
    
    private Provider provideResolveRightsProvider;
    
    private Provider provideGetAuthorizedActionsProvider;
    
    private Provider provideGRGetGroupListForProjectWithAddingRightProvider;
    
    private Provider provideGRCanCreateGroupProvider;
    
    private Provider provideLimitationSyncContextProvider;
    
    private Provider provideDownloadMissingMessagesProvider;
    
    private Provider provideGroupsOperationFactoryProvider;
    
    private Provider provideResetContinuousTokenProvider;
    
    /**
     * DoubleCheck-scoped limitation repository. The local project delete use case and the offer
     * limitation check in view components share it.
     */
    private Provider provideLimitationRepositoryProvider;
    
    private Provider provideLocalDeleteProjectProvider;
    
    /**
     * DoubleCheck-scoped GRRequester. getRequester() and the group details fragment injection both
     * read this provider, so the host and the screens see the same object.
     */
    private Provider provideRequesterProvider;
    
    private Provider provideGetMessagePreviewLabelProvider;
    
    private Provider provideGetContentMessageCountProvider;
    
    private Provider provideCellTransformerProvider;
    
    private Provider provideNotifyMessageSeenProvider;
    
    private Provider provideGetUnreadMessagesCountForChannelProvider;
    
    /**
     * Keeps the four kits needed after construction, then builds every provider. The fields are
     * assigned before initialize runs, although initialize takes its inputs as parameters and does
     * not read those fields.
     */
    private GroupsComponentImpl(AuthorizationKit authorizationKitApi, CoreKit coreKitApi,
        NavigationKit navigationKitApi, MediaKit mediaKitApi, MessageKit messageKitApi,
        SyncKit syncKitApi, Application application, String databaseName,
        Function0 importOnFirstLaunch, GRConfiguration configuration,
        GRDemoModeConfig demoModeConfig) {
      this.authorizationKitApi = authorizationKitApi;
      this.importOnFirstLaunch = importOnFirstLaunch;
      this.coreKitApi = coreKitApi;
      this.mediaKitApi = mediaKitApi;
      // Must run in the constructor: every public method and child component reads provider
      // fields, and those fields stay null until this call has finished.
      initialize(authorizationKitApi, coreKitApi, navigationKitApi, mediaKitApi, messageKitApi, syncKitApi, application, databaseName, importOnFirstLaunch, configuration, demoModeConfig);
    }
    
    /**
     * Builds a fresh authorization graph builder on each call from the first-launch callback and
     * the group repository provider. It passes the Provider itself, not a repository, so the
     * repository is only opened if the builder asks for it.
     */
    private AKAuthorisationGraphBuilder createAuthorizationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.proxyProvideAuthorizationGraphBuilder(this.importOnFirstLaunch, this.provideGroupRepositoryProvider);
    }
    
    /**
     * Gets the authorization kit's requester anew on each call and throws NullPointerException if
     * the kit returns null, then derives a registration graph builder from it.
     */
    private AKRegisterAuthorizationGraphBuilder createRegisterAuthorizationGraphBuilder() {
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder(Preconditions.checkNotNullFromComponent(this.authorizationKitApi.getRequester()));
    }
    
    /**
     * Wraps CoreKit's analytics requester in a new AnalyticsRequesterWrapper on each call.
     * Fragments that need a plain instance use this helper rather than the provider field.
     */
    private AnalyticsRequesterWrapper createAnalyticsRequesterWrapper() {
      return AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.proxyProvidesAnalyticsRequesterWrapper(Preconditions.checkNotNullFromComponent(this.coreKitApi.getAnalyticsRequester()));
    }
    
    /**
     * Wires the whole root graph in dependency order. Factory create methods capture the Provider
     * references they are given at that moment, so each field must be assigned before any line
     * that passes it on. Moving a line above its inputs would hand a null provider to a factory,
     * and that factory would fail only later, on get(). The unchecked suppression covers the raw
     * Provider fields being passed to typed factory methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationKit authorizationKitApi, final CoreKit coreKitApi,
        final NavigationKit navigationKitApi, final MediaKit mediaKitApi,
        final MessageKit messageKitApi, final SyncKit syncKitApi, final Application application,
        final String databaseName, final Function0 importOnFirstLaunch,
        final GRConfiguration configuration, final GRDemoModeConfig demoModeConfig) {
      // Kit-backed providers such as this one defer the kit call until a dependent object is
      // built; the Get* classes below do the same for the message, media, analytics and
      // authorization requesters.
      this.getDispatchersProvider = new GetDispatchersProvider(coreKitApi);
      // InstanceFactory returns the same Application on every get(), which suits a caller-owned
      // object that must not be copied or rebuilt.
      this.providesContextProvider = InstanceFactory.create(application);
      this.provideDatabaseNameProvider = InstanceFactory.create(databaseName);
      this.provideImportOnFirstLaunchProvider = InstanceFactory.create(importOnFirstLaunch);
      // The timestamp store reads the application context and the first-launch callback. It is
      // unscoped, so the database factory and each sync context built later get a store of their
      // own from the module.
      this.provideTimestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(providesContextProvider, provideImportOnFirstLaunchProvider);
      this.provideDemoModeConfigProvider = InstanceFactory.create(demoModeConfig);
      // The database needs the context, name, first-launch callback, a timestamp store and the
      // demo mode config. Because of DoubleCheck, these inputs are only read on the first get().
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(providesContextProvider, provideDatabaseNameProvider, provideImportOnFirstLaunchProvider, provideTimestampStoreProvider, provideDemoModeConfigProvider));
      this.provideGRConfigProvider = InstanceFactory.create(configuration);
      // The base URL is derived from the GRConfiguration on each request. Both the message sync
      // config and the sync context consume it.
      this.provideBaseUrlProvider = SyncModule_ProvideBaseUrlFactory.create(provideGRConfigProvider);
      this.syncKitApiProvider = InstanceFactory.create(syncKitApi);
      // The MSRequester is fetched from MessageKit lazily. Sync tools, channel registration,
      // unread counts and the chat helpers below all go through this one provider.
      this.msRequesterProvider = new GetRequesterProvider(messageKitApi);
      this.provideGetSyncToolsProvider = MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory.create(msRequesterProvider);
      this.provideMSSyncConfigProvider = MessageKitSyncModule_ProvideMSSyncConfigFactory.create(provideBaseUrlProvider);
      // Message sync tools combine the tools obtained from the MSRequester with a config built
      // from the base URL. The record resolver, importable mapper and upload mapper/provider all
      // consume them.
      this.provideMSSyncToolsProvider = MessageKitSyncModule_ProvideMSSyncToolsFactory.create(provideGetSyncToolsProvider, provideMSSyncConfigProvider);
      this.provideGroupsRecordResolverProvider = SyncModule_ProvideGroupsRecordResolverFactory.create(provideMSSyncToolsProvider);
      // The generic fetchable mapper is fed by two configuration map factories that take no inputs
      // from this graph.
      this.provideGenericFetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
      this.provideLimitationDaoProvider = DatabaseModule_ProvideLimitationDaoFactory.create(provideDatabaseProvider);
      // The limitation and shared item import handlers are each built from their DAO or DAO
      // wrapper plus the shared time provider. Both are then registered under their entity
      // description class in the handler map.
      this.provideTimeProvider = SingleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create());
      this.provideLimitationImportHandlerProvider = ImportHandlerModule_ProvideLimitationImportHandlerFactory.create(provideLimitationDaoProvider, provideTimeProvider);
      this.provideLimitationImportHandlerIntoMapProvider = ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory.create(provideLimitationImportHandlerProvider);
      this.provideSharedItemDaoWrapperProvider = DatabaseModule_ProvideSharedItemDaoWrapperFactory.create(provideDatabaseProvider);
      this.provideSharedItemImportHandlerProvider = ImportHandlerModule_ProvideSharedItemImportHandlerFactory.create(provideSharedItemDaoWrapperProvider, provideTimeProvider);
      this.provideSharedItemImportHandlerIntoMapProvider = ImportHandlerModule_ProvideSharedItemImportHandlerIntoMapFactory.create(provideSharedItemImportHandlerProvider);
      // builder(2) is given the expected entry count, which matches the two put calls. Adding an
      // entity type means adding a put here, and the size hint should follow.
      this.importHandlerMapProvider = MapProviderFactory.builder(2).put(LimitationEntityDescription.class, provideLimitationImportHandlerIntoMapProvider).put(SharedItemEntityDescription.class, provideSharedItemImportHandlerIntoMapProvider).build();
      // The importable mapper receives the whole handler map along with the message sync tools, so
      // one object can reach the handler for either entity type.
      this.provideGroupsImportableMapperProvider = ImportHandlerModule_ProvideGroupsImportableMapperFactory.create(importHandlerMapProvider, provideMSSyncToolsProvider);
      this.provideGenericRoomSyncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(SyncHandlerModule_ProvideEmptyMapFactory.create());
      this.mediaKitApiProvider = InstanceFactory.create(mediaKitApi);
      this.provideGroupsUploadableMapperProvider = UploadHandlerModule_ProvideGroupsUploadableMapperFactory.create(UploadHandlerModule_ProvideEmptyMapFactory.create(), provideMSSyncToolsProvider, mediaKitApiProvider);
      this.provideGroupsUploadableProviderProvider = UploadProviderModule_ProvideGroupsUploadableProviderFactory.create(UploadProviderModule_ProvideEmptyMapFactory.create(), provideMSSyncToolsProvider);
      // GR sync tools gather six parts: the record resolver, fetchable mapper, importable mapper,
      // room syncable mapper, uploadable mapper and uploadable provider. Each part is unscoped, so
      // each get() rebuilds the chain through to the message sync tools.
      this.provideGRSyncToolsProvider = SyncModule_ProvideGRSyncToolsFactory.create(provideGroupsRecordResolverProvider, provideGenericFetchableMapperProvider, provideGroupsImportableMapperProvider, provideGenericRoomSyncableMapperProvider, provideGroupsUploadableMapperProvider, provideGroupsUploadableProviderProvider);
      // MediaKit's requester is fetched lazily and paired with a media sync config that takes no
      // inputs, giving the media sync tools used by both sync contexts.
      this.getMediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitApi);
      this.provideMKSyncToolsProvider = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(getMediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
      // The sync context joins the scoped database, configuration, base URL, timestamp store,
      // SyncKit, GR sync tools and media sync tools. For example, the first request for a streamed
      // upload builds a context here, which opens the database once; a second upload request
      // builds a new context but reuses that database.
      this.provideSyncContextProvider = SyncModule_ProvideSyncContextFactory.create(provideDatabaseProvider, provideGRConfigProvider, provideBaseUrlProvider, provideTimestampStoreProvider, syncKitApiProvider, provideGRSyncToolsProvider, provideMKSyncToolsProvider);
      // Streamed upload gets the dispatchers and the sync context. Group creation, token reset and
      // the operation factory read the same sync context provider below.
      this.provideGRStartStreamedUploadProvider = DomainGlobalModule_ProvideGRStartStreamedUploadFactory.create(getDispatchersProvider, provideSyncContextProvider);
      this.provideGroupDaoWrapperProvider = DatabaseModule_ProvideGroupDaoWrapperFactory.create(provideDatabaseProvider);
      this.provideCreateGroupCommandProvider = CommandModule_ProvideCreateGroupCommandFactory.create(provideGRConfigProvider, provideSyncContextProvider);
      this.provideAddGroupMembersCommandProvider = CommandModule_ProvideAddGroupMembersCommandFactory.create(provideGRConfigProvider);
      this.provideRemoveGroupMembersCommandProvider = CommandModule_ProvideRemoveGroupMembersCommandFactory.create(provideGRConfigProvider);
      this.provideUpdateGroupCommandProvider = CommandModule_ProvideUpdateGroupCommandFactory.create(provideGRConfigProvider);
      this.provideLeaveGroupCommandProvider = CommandModule_ProvideLeaveGroupCommandFactory.create(provideGRConfigProvider);
      this.provideRegisterChannelProvider = MessageKitGlobalHelperModule_ProvideRegisterChannelFactory.create(msRequesterProvider);
      // The group import handler needs the group DAO wrapper, channel registration through the
      // MSRequester and the time provider. The group repository and the operation factory both
      // take it.
      this.provideGroupImportHandlerProvider = ImportHandlerModule_ProvideGroupImportHandlerFactory.create(provideGroupDaoWrapperProvider, provideRegisterChannelProvider, provideTimeProvider);
      // The group repository gathers dispatchers, the group DAO wrapper, the five group commands,
      // the group and limitation import handlers, the limitation DAO and the shared item DAO
      // wrapper. All of these providers must already be assigned above.
      this.provideGroupRepositoryProvider = DoubleCheck.provider(DataModule_ProvideGroupRepositoryFactory.create(getDispatchersProvider, provideGroupDaoWrapperProvider, provideCreateGroupCommandProvider, provideAddGroupMembersCommandProvider, provideRemoveGroupMembersCommandProvider, provideUpdateGroupCommandProvider, provideLeaveGroupCommandProvider, provideGroupImportHandlerProvider, provideLimitationImportHandlerProvider, provideLimitationDaoProvider, provideSharedItemDaoWrapperProvider));
      this.provideGetGroupDetailsProvider = DomainGlobalModule_ProvideGetGroupDetailsFactory.create(provideGroupRepositoryProvider, provideImportOnFirstLaunchProvider);
      this.provideGetSharedItemsCommandProvider = CommandModule_ProvideGetSharedItemsCommandFactory.create(provideGRConfigProvider);
      this.provideSharePlansInGroupCommandProvider = CommandModule_ProvideSharePlansInGroupCommandFactory.create(provideGRConfigProvider);
      this.provideRemovePlansInGroupCommandProvider = CommandModule_ProvideRemovePlansInGroupCommandFactory.create(provideGRConfigProvider);
      // The shared item repository takes dispatchers, its DAO wrapper, its import handler, the
      // time provider and the get/share/remove commands. The three commands are built from the
      // GRConfiguration only.
      this.provideSharedItemRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSharedItemRepositoryFactory.create(getDispatchersProvider, provideSharedItemDaoWrapperProvider, provideSharedItemImportHandlerProvider, provideTimeProvider, provideGetSharedItemsCommandProvider, provideSharePlansInGroupCommandProvider, provideRemovePlansInGroupCommandProvider));
      // Two analytics paths exist: a raw provider of CoreKit's requester, and a provider that
      // wraps it. Screens pick whichever type they declare.
      this.getAnalyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitApi);
      this.providesAnalyticsRequesterWrapperProvider = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(getAnalyticsRequesterProvider);
      // Plan editing for a group reads the group details use case, the scoped shared item
      // repository and the analytics wrapper, so it depends on providers from three earlier steps.
      this.provideEditPlanListForGroupProvider = DomainGlobalModule_ProvideEditPlanListForGroupFactory.create(this.provideGetGroupDetailsProvider, this.provideSharedItemRepositoryProvider, this.providesAnalyticsRequesterWrapperProvider);
      this.provideGRGetGroupListForProjectProvider = DomainGlobalModule_ProvideGRGetGroupListForProjectFactory.create(this.provideGroupRepositoryProvider);
      this.provideGetGroupProvider = DomainGlobalModule_ProvideGetGroupFactory.create(this.provideGroupRepositoryProvider);
      this.provideGetUnreadMessagesCountProvider = MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountFactory.create(this.msRequesterProvider);
      this.provideGRGetUnreadMessageInfoForProjectProvider = DomainGlobalModule_ProvideGRGetUnreadMessageInfoForProjectFactory.create(this.provideGroupRepositoryProvider, this.provideGetUnreadMessagesCountProvider);
      // The authorization requester feeds rights resolution. Authorized actions then combine the
      // resolved rights with the first-launch callback and demo mode config, and both
      // group-list-with-right and can-create-group depend on that result.
      this.akRequesterProvider = new GetRequesterProvider2(authorizationKitApi);
      this.provideResolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(this.akRequesterProvider);
      this.provideGetAuthorizedActionsProvider = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(this.provideResolveRightsProvider, this.provideImportOnFirstLaunchProvider, this.provideDemoModeConfigProvider);
      this.provideGRGetGroupListForProjectWithAddingRightProvider = DomainGlobalModule_ProvideGRGetGroupListForProjectWithAddingRightFactory.create(this.provideGroupRepositoryProvider, this.provideGetAuthorizedActionsProvider);
      this.provideGRCanCreateGroupProvider = DomainGlobalModule_ProvideGRCanCreateGroupFactory.create(this.provideGetAuthorizedActionsProvider);
      // The limitation sync context reuses most sync context inputs but also takes the import
      // handler map and the message sync tools directly, and it takes no base URL.
      this.provideLimitationSyncContextProvider = SyncModule_ProvideLimitationSyncContextFactory.create(this.provideDatabaseProvider, this.provideGRConfigProvider, this.provideTimestampStoreProvider, this.syncKitApiProvider, this.provideGRSyncToolsProvider, this.provideMKSyncToolsProvider, this.importHandlerMapProvider, this.provideMSSyncToolsProvider);
      this.provideDownloadMissingMessagesProvider = MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory.create(this.msRequesterProvider);
      // The operation factory needs both sync contexts, the message sync config, missing message
      // download, the group repository and the group import handler. This is one of the widest
      // fan-ins in the graph.
      this.provideGroupsOperationFactoryProvider = DomainGlobalModule_ProvideGroupsOperationFactoryFactory.create(this.provideSyncContextProvider, this.provideLimitationSyncContextProvider, this.provideMSSyncConfigProvider, this.provideDownloadMissingMessagesProvider, this.provideGroupRepositoryProvider, this.provideGroupImportHandlerProvider);
      this.provideResetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(this.provideSyncContextProvider);
      this.provideLimitationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLimitationRepositoryFactory.create(this.getDispatchersProvider, this.provideLimitationDaoProvider));
      // Local project delete combines dispatchers, both scoped repositories and the continuous
      // token reset, which itself wraps the sync context.
      this.provideLocalDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(this.getDispatchersProvider, this.provideGroupRepositoryProvider, this.provideLimitationRepositoryProvider, this.provideResetContinuousTokenProvider);
      // The scoped requester is assembled from eleven use case providers, including an analytics
      // statistics factory that takes no inputs. Every provider it names must be assigned above
      // this line.
      this.provideRequesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(this.provideGRStartStreamedUploadProvider, this.provideEditPlanListForGroupProvider, DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory.create(), this.provideGRGetGroupListForProjectProvider, this.provideGetGroupProvider, this.provideGRGetUnreadMessageInfoForProjectProvider, this.provideGRGetGroupListForProjectWithAddingRightProvider, this.provideGRCanCreateGroupProvider, this.provideGroupsOperationFactoryProvider, this.provideResetContinuousTokenProvider, this.provideLocalDeleteProjectProvider));
      // These message helper providers are not used by this root's own bindings; they are read by
      // child components, for example the group chat ViewModel and the group list.
      this.provideGetMessagePreviewLabelProvider = MessageKitGlobalHelperModule_ProvideGetMessagePreviewLabelFactory.create(this.msRequesterProvider);
      this.provideGetContentMessageCountProvider = MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory.create(this.msRequesterProvider);
      this.provideCellTransformerProvider = MessageKitGlobalHelperModule_ProvideCellTransformerFactory.create(this.msRequesterProvider);
      this.provideNotifyMessageSeenProvider = MessageKitGlobalHelperModule_ProvideNotifyMessageSeenFactory.create(this.msRequesterProvider);
      this.provideGetUnreadMessagesCountForChannelProvider = MessageKitGlobalHelperModule_ProvideGetUnreadMessagesCountForChannelFactory.create(this.msRequesterProvider);
    }
    
    @Override
    public InitializeProjects getInitializeProjects() {
      // Builds a new InitializeProjects on each call from a new registration builder and a new
      // authorization builder. Because both helpers run on each call, the authorization kit is
      // asked for its requester each time.
      return DomainGlobalModule_ProvideInitializeProjectsFactory.provideInitializeProjects(this.createRegisterAuthorizationGraphBuilder(), this.createAuthorizationGraphBuilder());
    }
    
    @Override
    public GRRequester getRequester() {
      // The field is a raw Provider, so get() yields an Object and the cast restores the type.
      // DoubleCheck makes every call return the same GRRequester for this component.
      return (GRRequester) this.provideRequesterProvider.get();
    }
    
    @Override
    public GRRouter getRouter() {
      // Nothing is cached here: each call asks the navigation module for a router and passes it
      // through the bind method before returning it.
      return NavigationModule_BindRouter$groups_releaseFactory.bindRouter(NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
    }
    
    @Override
    public GroupsViewComponent.Factory getViewComponentFactory() {
      // Each call returns a new factory tied to this root. View components made from it share the
      // root's scoped objects but each carry their own view-level providers.
      return new GroupsViewComponentFactory(groupsComponentImpl);
    }
    
    /**
     * Provider that reads the coroutine dispatcher requester from CoreKit on every get(). If the
     * kit returns null, checkNotNullFromComponent throws a NullPointerException rather than
     * passing null into a dependent object.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKitApi;
      
      GetDispatchersProvider(CoreKit coreKitApi) {
        this.coreKitApi = coreKitApi;
      }
      
      @Override
      public CoroutineDispatcherRequester get() {
        // The kit is consulted on each call, so whatever CoreKit returns at that moment is what a
        // new dependent object receives.
        return Preconditions.checkNotNullFromComponent(coreKitApi.getCoroutineDispatcherRequester());
      }
    }
    
    /**
     * Same pattern for MessageKit: get() reads the kit's requester every time and rejects a null
     * result.
     */
    private static final class GetRequesterProvider implements Provider<MSRequester> {
      private final MessageKit messageKitApi;
      
      GetRequesterProvider(MessageKit messageKitApi) {
        this.messageKitApi = messageKitApi;
      }
      
      @Override
      public MSRequester get() {
        return Preconditions.checkNotNullFromComponent(messageKitApi.getRequester());
      }
    }
    
    /**
     * Same pattern for MediaKit's requester, used to build the media sync tools.
     */
    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKitApi;
      
      GetMediaKitRequesterProvider(MediaKit mediaKitApi) {
        this.mediaKitApi = mediaKitApi;
      }
      
      @Override
      public MKRequester get() {
        return Preconditions.checkNotNullFromComponent(mediaKitApi.getRequester());
      }
    }
    
    /**
     * Same pattern for CoreKit's analytics requester. Both the analytics wrapper and the
     * add-members ViewModel read it.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKitApi;
      
      GetAnalyticsRequesterProvider(CoreKit coreKitApi) {
        this.coreKitApi = coreKitApi;
      }
      
      @Override
      public AnalyticsRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKitApi.getAnalyticsRequester());
      }
    }
    
    /**
     * Same pattern for the AuthorizationKit requester, which feeds rights resolution. The numeric
     * suffix only keeps its name apart from the message requester provider.
     */
    private static final class GetRequesterProvider2 implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKitApi;
      
      GetRequesterProvider2(AuthorizationKit authorizationKitApi) {
        this.authorizationKitApi = authorizationKitApi;
      }
      
      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(authorizationKitApi.getRequester());
      }
    }
  }
  
  /**
   * View-level component. It keeps the caller's Navigator, external routing and requesting objects
   * and builds screen-facing use case and ViewModel providers. Those providers mix its own
   * requesting-based bindings with the root's scoped repositories and shared providers, which it
   * reads through the stored root reference.
   */
  private static final class GroupsViewComponentImpl implements GroupsViewComponent {
    /**
     * The navigator and external routing are read directly by the fragment subcomponents during
     * injection; they are not wrapped in providers for that use.
     */
    private final Navigator navigator;
    
    private final GRExternalRouting externalRouting;
    
    private final GRRequesting requesting;
    
    /**
     * Parent root whose provider fields are read in initialize and by the create helpers below.
     */
    private final GroupsComponentImpl groupsComponentImpl;
    
    /**
     * Self reference handed to each subcomponent factory, so subcomponents read this view
     * component's providers.
     */
    private final GroupsViewComponentImpl groupsViewComponentImpl = this;
    
    /**
     * Every requesting-derived binding below starts from this provider, which wraps the caller's
     * GRRequesting object and returns it unchanged on each get().
     */
    private Provider requestingProvider;
    
    private Provider provideGRGetCurrentProjectProvider;
    
    private Provider provideGRGetCurrentUserUuidProvider;
    
    private Provider provideCreateGroupProvider;
    
    private Provider externalRoutingProvider;
    
    private Provider provideGroupCreationViewModelProvider;
    
    private Provider provideGRGetProjectMembersFromIdsProvider;
    
    private Provider provideGetGroupMembersListProvider;
    
    private Provider provideGRGetContributionElementsProvider;
    
    private Provider provideGetSharedPlansProvider;
    
    private Provider provideRefreshSharedItemsProvider;
    
    private Provider provideGRGetEnableElementsIdsProvider;
    
    private Provider provideLeaveGroupProvider;
    
    private Provider provideGRGetCurrentProjectUuidProvider;
    
    private Provider provideGRGetModuleIdForItemListProvider;
    
    private Provider provideGRGetContentTypeFromInternalTypeProvider;
    
    private Provider provideGroupDetailsViewModelProvider;
    
    private Provider provideRemoveGroupMembersProvider;
    
    private Provider provideMemberDetailsViewModelProvider;
    
    private Provider provideGRGetCurrentOrganizationProvider;
    
    private Provider provideGetGRProjectMembersListProvider;
    
    private Provider provideMSGetUserInfoProvider;
    
    private Provider provideTransformToUpdateCellProvider;
    
    private Provider provideMSGetLastMessageInfoProvider;
    
    private Provider provideMSGetLastMessageDateProvider;
    
    private Provider provideGetGroupListProvider;
    
    private Provider provideGRStartSyncProvider;
    
    private Provider provideGRGetSyncStatusProvider;
    
    private Provider provideGRGetMSUsersFromIdsProvider;
    
    private Provider provideMSGetUsersInfoProvider;
    
    private Provider provideMSGetMessagesProvider;
    
    private Provider provideGRGetConnectionStatusProvider;
    
    private Provider provideGRAddSilentNotificationForGroupProvider;
    
    private Provider provideGRRemoveSilentNotificationForGroupProvider;
    
    private Provider provideGRFindProjectMembersProvider;
    
    private Provider provideGetProjectMembersProvider;
    
    private Provider provideCreateGroupMembersProvider;
    
    private Provider provideCheckOfferLimitationProvider;
    
    /**
     * Stores the parent and the three caller objects, then wires all view-level providers. The
     * fields must be set before initialize, because subcomponents read navigator and
     * externalRouting from them later.
     */
    private GroupsViewComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GRExternalRouting externalRouting, GRRequesting requesting, Navigator navigator) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.navigator = navigator;
      this.externalRouting = externalRouting;
      this.requesting = requesting;
      initialize(externalRouting, requesting, navigator);
    }
    
    /**
     * Builds a GRGetCurrentProject straight from the stored requesting object, bypassing the
     * provider fields. The group details injection uses this to get a plain instance.
     */
    private GRGetCurrentProject createGRGetCurrentProject() {
      return RequestingModule_ProvideGRGetCurrentProjectFactory.provideInstance(this.requesting);
    }
    
    /**
     * Builds a new view holder factory on each call from MediaKit's requester, which is fetched
     * again and checked for null each time.
     */
    private GroupDetailsViewHolderFactory createViewHolderFactory() {
      return PresentationModule_ProvideViewHolderFactoryFactory.provideInstance(Preconditions.checkNotNullFromComponent(this.groupsComponentImpl.mediaKitApi.getRequester()));
    }
    
    /**
     * Wires view-level providers in dependency order, as the root does. Parent providers are read
     * from groupsComponentImpl, so the root must already be fully initialised, which its
     * constructor guarantees.
     */
    @SuppressWarnings("unchecked")
    private void initialize(GRExternalRouting externalRouting, GRRequesting requesting,
        Navigator navigator) {
      this.requestingProvider = InstanceFactory.create(requesting);
      this.provideGRGetCurrentProjectProvider = RequestingModule_ProvideGRGetCurrentProjectFactory.create(this.requestingProvider);
      this.provideGRGetCurrentUserUuidProvider = RequestingModule_ProvideGRGetCurrentUserUuidFactory.create(this.requestingProvider);
      // Group creation combines current project and user lookups, a group name validator, the
      // root's time provider and the scoped group repository.
      this.provideCreateGroupProvider = DomainViewModule_ProvideCreateGroupFactory.create(this.provideGRGetCurrentProjectProvider, this.provideGRGetCurrentUserUuidProvider, DomainViewModule_ProvideValidateGroupNameFactory.getInstance(), groupsComponentImpl.provideTimeProvider, groupsComponentImpl.provideGroupRepositoryProvider);
      this.externalRoutingProvider = InstanceFactory.create(externalRouting);
      // The creation ViewModel receives the validator from the same getInstance() call as the
      // creation use case above, plus dispatchers, analytics and external routing.
      this.provideGroupCreationViewModelProvider = PresentationModule_ProvideGroupCreationViewModelFactory.create(groupsComponentImpl.getDispatchersProvider, this.provideCreateGroupProvider, DomainViewModule_ProvideValidateGroupNameFactory.getInstance(), groupsComponentImpl.providesAnalyticsRequesterWrapperProvider, this.externalRoutingProvider);
      this.provideGRGetProjectMembersFromIdsProvider = RequestingModule_ProvideGRGetProjectMembersFromIdsFactory.create(this.requestingProvider);
      // The group members list draws on the project members lookup, the current user, the group
      // repository and the root's authorized actions. The same authorized actions provider also
      // feeds the details ViewModel and the home ViewModel.
      this.provideGetGroupMembersListProvider = DomainViewModule_ProvideGetGroupMembersListFactory.create(this.provideGRGetProjectMembersFromIdsProvider, this.provideGRGetCurrentUserUuidProvider, groupsComponentImpl.provideGroupRepositoryProvider, groupsComponentImpl.provideGetAuthorizedActionsProvider);
      this.provideGRGetContributionElementsProvider = RequestingModule_ProvideGRGetContributionElementsFactory.create(this.requestingProvider);
      this.provideGetSharedPlansProvider = DomainViewModule_ProvideGetSharedPlansFactory.create(groupsComponentImpl.provideSharedItemRepositoryProvider);
      this.provideRefreshSharedItemsProvider = DomainViewModule_ProvideRefreshSharedItemsFactory.create(groupsComponentImpl.provideSharedItemRepositoryProvider, this.provideGRGetCurrentProjectProvider, this.provideGRGetCurrentUserUuidProvider);
      this.provideGRGetEnableElementsIdsProvider = RequestingModule_ProvideGRGetEnableElementsIdsFactory.create(this.requestingProvider);
      this.provideLeaveGroupProvider = DomainViewModule_ProvideLeaveGroupFactory.create(groupsComponentImpl.provideGroupRepositoryProvider);
      this.provideGRGetCurrentProjectUuidProvider = RequestingModule_ProvideGRGetCurrentProjectUuidFactory.create(this.requestingProvider);
      this.provideGRGetModuleIdForItemListProvider = RequestingModule_ProvideGRGetModuleIdForItemListFactory.create(this.requestingProvider);
      this.provideGRGetContentTypeFromInternalTypeProvider = RequestingModule_ProvideGRGetContentTypeFromInternalTypeFactory.create(this.requestingProvider);
      // The details ViewModel is the widest binding at this level: sixteen inputs, drawn from both
      // levels, including the root's MSRequester provider and the raw requesting provider itself.
      this.provideGroupDetailsViewModelProvider = PresentationModule_ProvideGroupDetailsViewModelFactory.create(groupsComponentImpl.getDispatchersProvider, this.provideGetGroupMembersListProvider, groupsComponentImpl.provideGetGroupDetailsProvider, groupsComponentImpl.provideGetAuthorizedActionsProvider, this.provideGRGetContributionElementsProvider, groupsComponentImpl.msRequesterProvider, this.provideGetSharedPlansProvider, this.provideRefreshSharedItemsProvider, this.provideGRGetEnableElementsIdsProvider, this.requestingProvider, this.provideLeaveGroupProvider, this.externalRoutingProvider, this.provideGRGetCurrentProjectUuidProvider, groupsComponentImpl.providesAnalyticsRequesterWrapperProvider, this.provideGRGetModuleIdForItemListProvider, this.provideGRGetContentTypeFromInternalTypeProvider);
      this.provideRemoveGroupMembersProvider = DomainViewModule_ProvideRemoveGroupMembersFactory.create(this.provideGRGetCurrentProjectProvider, groupsComponentImpl.provideGroupRepositoryProvider);
      this.provideMemberDetailsViewModelProvider = PresentationModule_ProvideMemberDetailsViewModelFactory.create(groupsComponentImpl.getDispatchersProvider, this.provideGRGetProjectMembersFromIdsProvider, this.provideRemoveGroupMembersProvider, this.externalRoutingProvider);
      this.provideGRGetCurrentOrganizationProvider = RequestingModule_ProvideGRGetCurrentOrganizationFactory.create(this.requestingProvider);
      this.provideGetGRProjectMembersListProvider = DomainViewModule_ProvideGetGRProjectMembersListFactory.create(this.provideGRGetProjectMembersFromIdsProvider, groupsComponentImpl.provideGroupRepositoryProvider);
      this.provideMSGetUserInfoProvider = RequestingModule_ProvideMSGetUserInfoFactory.create(this.requestingProvider);
      this.provideTransformToUpdateCellProvider = DomainViewModule_ProvideTransformToUpdateCellFactory.create(this.requestingProvider);
      // The last message info combines the MSRequester, user info, the update cell transformer and
      // requesting. The group list then uses it together with the last message date.
      this.provideMSGetLastMessageInfoProvider = MessageKitRequesterModule_ProvideMSGetLastMessageInfoFactory.create(groupsComponentImpl.msRequesterProvider, this.provideMSGetUserInfoProvider, this.provideTransformToUpdateCellProvider, this.requestingProvider);
      this.provideMSGetLastMessageDateProvider = MessageKitRequesterModule_ProvideMSGetLastMessageDateFactory.create(groupsComponentImpl.msRequesterProvider);
      // The group list gathers ten inputs, among them the root's message preview label, its unread
      // count providers and the application context. The home ViewModel consumes it.
      this.provideGetGroupListProvider = DomainViewModule_ProvideGetGroupListFactory.create(this.provideGRGetCurrentProjectProvider, this.provideGRGetCurrentUserUuidProvider, this.provideGRGetProjectMembersFromIdsProvider, groupsComponentImpl.provideGroupRepositoryProvider, this.provideGetGRProjectMembersListProvider, this.provideMSGetLastMessageInfoProvider, groupsComponentImpl.provideGetMessagePreviewLabelProvider, groupsComponentImpl.provideGetUnreadMessagesCountProvider, this.provideMSGetLastMessageDateProvider, groupsComponentImpl.providesContextProvider);
      this.provideGRStartSyncProvider = RequestingModule_ProvideGRStartSyncFactory.create(this.requestingProvider);
      this.provideGRGetSyncStatusProvider = RequestingModule_ProvideGRGetSyncStatusFactory.create(this.requestingProvider);
      this.provideGRGetMSUsersFromIdsProvider = RequestingModule_ProvideGRGetMSUsersFromIdsFactory.create(this.requestingProvider);
      // Users info maps message kit users from their ids and also reads the group repository; chat
      // message loading then depends on it.
      this.provideMSGetUsersInfoProvider = MessageKitRequesterModule_ProvideMSGetUsersInfoFactory.create(this.provideGRGetMSUsersFromIdsProvider, groupsComponentImpl.provideGroupRepositoryProvider);
      // Chat message loading reuses the user info and cell transformer providers from the last
      // message info chain and adds users info on top. The group chat subcomponent consumes it.
      this.provideMSGetMessagesProvider = MessageKitRequesterModule_ProvideMSGetMessagesFactory.create(groupsComponentImpl.msRequesterProvider, this.provideMSGetUserInfoProvider, this.provideTransformToUpdateCellProvider, this.requestingProvider, this.provideMSGetUsersInfoProvider);
      this.provideGRGetConnectionStatusProvider = RequestingModule_ProvideGRGetConnectionStatusFactory.create(this.requestingProvider);
      this.provideGRAddSilentNotificationForGroupProvider = RequestingModule_ProvideGRAddSilentNotificationForGroupFactory.create(this.requestingProvider);
      this.provideGRRemoveSilentNotificationForGroupProvider = RequestingModule_ProvideGRRemoveSilentNotificationForGroupFactory.create(this.requestingProvider);
      this.provideGRFindProjectMembersProvider = RequestingModule_ProvideGRFindProjectMembersFactory.create(this.requestingProvider);
      this.provideGetProjectMembersProvider = DomainViewModule_ProvideGetProjectMembersFactory.create(this.provideGRFindProjectMembersProvider);
      this.provideCreateGroupMembersProvider = DomainViewModule_ProvideCreateGroupMembersFactory.create(this.provideGRGetCurrentProjectProvider, this.provideGRGetCurrentUserUuidProvider, groupsComponentImpl.provideGroupRepositoryProvider);
      // The offer limitation check reads the root's scoped limitation repository, so all view
      // components share the same limitation data.
      this.provideCheckOfferLimitationProvider = DomainViewModule_ProvideCheckOfferLimitationFactory.create(groupsComponentImpl.provideLimitationRepositoryProvider);
    }
    
    /**
     * Returns a new image loader on each call, built from MediaKit's requester fetched on that
     * call.
     */
    private MKLoadImage createLoadImage() {
      return PresentationModule_ProvideLoadImageFactory.provideInstance(Preconditions.checkNotNullFromComponent(this.groupsComponentImpl.mediaKitApi.getRequester()));
    }
    
    /**
     * Returns a new video loader on each call. Only group chat injection uses it.
     */
    private MKLoadVideo createLoadVideo() {
      return PresentationModule_ProvideLoadVideoFactory.provideInstance(Preconditions.checkNotNullFromComponent(this.groupsComponentImpl.mediaKitApi.getRequester()));
    }
    
    /**
     * Each getter below returns a new subcomponent factory bound to this view component and its
     * root. Subcomponents made from different view components therefore see different requesting
     * and routing objects.
     */
    @Override
    public InviteMemberFragmentSubComponent.Factory getInviteMemberFragmentFactory() {
      return new InviteMemberFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
    
    @Override
    public GroupsHomeFragmentSubComponent.Factory getGroupsHomeFragmentFactory() {
      return new GroupsHomeFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
    
    @Override
    public GroupChatFragmentSubComponent.Factory getGroupChatFragmentFactory() {
      return new GroupChatFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
    
    @Override
    public GroupDetailsFragmentSubComponent.Factory getGroupDetailsFragmentFactory() {
      return new GroupDetailsFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
    
    @Override
    public GroupsCreationFragmentSubComponent.Factory getGroupsCreationFragmentFactory() {
      return new GroupsCreationFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
    
    @Override
    public MemberDetailsFragmentSubComponent.Factory getMemberDetailsFragmentFactory() {
      return new MemberDetailsFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
    
    @Override
    public AddGroupMembersFragmentSubComponent.Factory getAddGroupMembersFragmentFactory() {
      return new AddGroupMembersFragmentSubComponentFactory(groupsComponentImpl, groupsViewComponentImpl);
    }
  }
  
  /**
   * Subcomponent for the invite screen. It has no providers of its own: injection reads the view
   * component's routing objects and fetches requesters from CoreKit on demand.
   */
  private static final class InviteMemberFragmentSubComponentImpl implements InviteMemberFragmentSubComponent {
    private final InviteMemberFragmentSubComponentImpl inviteMemberFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private InviteMemberFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl, InviteMemberFragment inviteMemberFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    /**
     * Sets the fragment's fields one by one and returns the same instance. The router comes from a
     * fresh provideRouter call, not from getRouter on the root.
     */
    private InviteMemberFragment injectInviteMemberFragment(InviteMemberFragment instance) {
      InviteMemberFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      InviteMemberFragment_MembersInjector.injectGroupsRouter(instance, NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
      InviteMemberFragment_MembersInjector.injectExternalRouting(instance, groupsViewComponentImpl.externalRouting);
      // Both CoreKit requesters are fetched at injection time and rejected if null, so a kit that
      // is not yet ready fails here instead of inside the fragment.
      InviteMemberFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getAnalyticsRequester()));
      InviteMemberFragment_MembersInjector.injectRemoteConfigRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getRemoteConfigRequester()));
      return instance;
    }
    
    @Override
    public void inject(InviteMemberFragment inviteMemberFragment) {
      injectInviteMemberFragment(inviteMemberFragment);
    }
  }
  
  /**
   * Subcomponent for the member details screen. It injects routing and a ViewModel factory built
   * from the view component's three shared ViewModel providers.
   */
  private static final class MemberDetailsFragmentSubComponentImpl implements MemberDetailsFragmentSubComponent {
    private final MemberDetailsFragmentSubComponentImpl memberDetailsFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private MemberDetailsFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl, MemberDetailsFragment memberDetailsFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    /**
     * Fills the navigator, router, external routing and ViewModel factory, in that order, then
     * returns the fragment.
     */
    private MemberDetailsFragment injectMemberDetailsFragment(MemberDetailsFragment instance) {
      MemberDetailsFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      MemberDetailsFragment_MembersInjector.injectGroupsRouter(instance, NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
      MemberDetailsFragment_MembersInjector.injectExternalRouting(instance, groupsViewComponentImpl.externalRouting);
      MemberDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
    
    /**
     * Pairs each ViewModel class with the view component's provider for it. newMapBuilder(3) is
     * sized for the three put calls; the map is rebuilt on each call.
     */
    private Map getViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(CreateGroupViewModel.class, groupsViewComponentImpl.provideGroupCreationViewModelProvider).put(GroupDetailsViewModel.class, groupsViewComponentImpl.provideGroupDetailsViewModelProvider).put(MemberDetailsViewModel.class, groupsViewComponentImpl.provideMemberDetailsViewModelProvider).build();
    }
    
    /**
     * Wraps a freshly built map in a ViewModelProvider.Factory, so each injection gets its own
     * factory over the same underlying providers.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
    }
    
    @Override
    public void inject(MemberDetailsFragment memberDetailsFragment) {
      injectMemberDetailsFragment(memberDetailsFragment);
    }
  }
  
  /**
   * Subcomponent for the group details screen. It injects the ViewModel factory, navigation, a
   * view holder factory, dispatchers, the scoped requester and a current project lookup.
   */
  private static final class GroupDetailsFragmentSubComponentImpl implements GroupDetailsFragmentSubComponent {
    private final GroupDetailsFragmentSubComponentImpl groupDetailsFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupDetailsFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl, GroupDetailsFragment groupDetailsFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    /**
     * The ViewModel factory is set first; the remaining fields are independent of one another.
     * Each call builds new helper objects apart from the shared requester.
     */
    private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment instance) {
      GroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      GroupDetailsFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      // A new view holder factory is built for each injection, so two details fragments never
      // share one.
      GroupDetailsFragment_MembersInjector.injectViewHolderFactory(instance, groupsViewComponentImpl.createViewHolderFactory());
      GroupDetailsFragment_MembersInjector.injectGroupsRouter(instance, NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
      GroupDetailsFragment_MembersInjector.injectCoroutineRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getCoroutineDispatcherRequester()));
      // Reads the root's DoubleCheck requester, so this fragment holds the same GRRequester that
      // the root's getRequester() returns.
      GroupDetailsFragment_MembersInjector.injectGrRequester(instance, (GRRequester) groupsComponentImpl.provideRequesterProvider.get());
      GroupDetailsFragment_MembersInjector.injectGetCurrentProject(instance, groupsViewComponentImpl.createGRGetCurrentProject());
      return instance;
    }
    
    /**
     * Same three-entry ViewModel map as the member details and creation screens; changes to one
     * copy must be mirrored in the others.
     */
    private Map getViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(CreateGroupViewModel.class, groupsViewComponentImpl.provideGroupCreationViewModelProvider).put(GroupDetailsViewModel.class, groupsViewComponentImpl.provideGroupDetailsViewModelProvider).put(MemberDetailsViewModel.class, groupsViewComponentImpl.provideMemberDetailsViewModelProvider).build();
    }
    
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
    }
    
    @Override
    public void inject(GroupDetailsFragment groupDetailsFragment) {
      injectGroupDetailsFragment(groupDetailsFragment);
    }
  }
  
  /**
   * Subcomponent for adding group members. Unlike the subcomponents without providers, it wraps
   * the fragment itself, so its screen binding and ViewModel provider are tied to one fragment
   * instance.
   */
  private static final class AddGroupMembersFragmentSubComponentImpl implements AddGroupMembersFragmentSubComponent {
    /**
     * Holds the injected fragment, wrapped so the screen binding can read it through a provider.
     */
    private Provider fragmentProvider;
    
    private Provider provideScreenProvider;
    
    private Provider provideAddGroupMembersViewModelProvider;
    
    private final AddGroupMembersFragmentSubComponentImpl addGroupMembersFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private AddGroupMembersFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl,
        AddGroupMembersFragment addGroupMembersFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
      // initialize must run before injection, because the ViewModel map built during injection
      // reads provideAddGroupMembersViewModelProvider.
      initialize(addGroupMembersFragment);
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final AddGroupMembersFragment addGroupMembersFragment) {
      // The fragment must be non-null, which its factory has already checked; InstanceFactory also
      // rejects null.
      this.fragmentProvider = InstanceFactory.create(addGroupMembersFragment);
      this.provideScreenProvider = AddGroupMembersFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The add-members ViewModel takes ten inputs: the screen, dispatchers, project members,
      // member creation, group details, the offer limitation check, the current project uuid, both
      // analytics forms and external routing.
      this.provideAddGroupMembersViewModelProvider = AddGroupMembersFragmentModule_ProvideAddGroupMembersViewModelFactory.create(provideScreenProvider, groupsComponentImpl.getDispatchersProvider, groupsViewComponentImpl.provideGetProjectMembersProvider, groupsViewComponentImpl.provideCreateGroupMembersProvider, groupsComponentImpl.provideGetGroupDetailsProvider, groupsViewComponentImpl.provideCheckOfferLimitationProvider, groupsViewComponentImpl.provideGRGetCurrentProjectUuidProvider, groupsComponentImpl.getAnalyticsRequesterProvider, groupsComponentImpl.providesAnalyticsRequesterWrapperProvider, groupsViewComponentImpl.externalRoutingProvider);
    }
    
    /**
     * Injects the ViewModel factory, navigator, external routing, a new analytics wrapper and a
     * new image loader, each built at this point.
     */
    private AddGroupMembersFragment injectAddGroupMembersFragment(AddGroupMembersFragment instance) {
      AddGroupMembersFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      AddGroupMembersFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      AddGroupMembersFragment_MembersInjector.injectGrExternalRouting(instance, groupsViewComponentImpl.externalRouting);
      AddGroupMembersFragment_MembersInjector.injectAnalyticsRequesterWrapper(instance, groupsComponentImpl.createAnalyticsRequesterWrapper());
      AddGroupMembersFragment_MembersInjector.injectMkLoadImage(instance, groupsViewComponentImpl.createLoadImage());
      return instance;
    }
    
    /**
     * Four entries: the three shared ViewModels plus AddGroupMembersViewModel from this
     * subcomponent, matching newMapBuilder(4).
     */
    private Map getViewModelMap() {
      return MapBuilder.newMapBuilder(4).put(CreateGroupViewModel.class, groupsViewComponentImpl.provideGroupCreationViewModelProvider).put(GroupDetailsViewModel.class, groupsViewComponentImpl.provideGroupDetailsViewModelProvider).put(MemberDetailsViewModel.class, groupsViewComponentImpl.provideMemberDetailsViewModelProvider).put(AddGroupMembersViewModel.class, provideAddGroupMembersViewModelProvider).build();
    }
    
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
    }
    
    @Override
    public void inject(AddGroupMembersFragment addGroupMembersFragment) {
      injectAddGroupMembersFragment(addGroupMembersFragment);
    }
  }
  
  /**
   * Subcomponent for group chat. It wraps the fragment for a screen binding and adds the chat
   * ViewModel to the shared map.
   */
  private static final class GroupChatFragmentSubComponentImpl implements GroupChatFragmentSubComponent {
    private Provider fragmentProvider;
    
    private Provider provideScreenProvider;
    
    private Provider provideGroupChatViewModelProvider;
    
    private final GroupChatFragmentSubComponentImpl groupChatFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupChatFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl, GroupChatFragment groupChatFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
      initialize(groupChatFragment);
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final GroupChatFragment groupChatFragment) {
      // Builds the chat screen from this fragment. The chat ViewModel below takes that screen as
      // its first input.
      this.fragmentProvider = InstanceFactory.create(groupChatFragment);
      this.provideScreenProvider = GroupChatFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The chat ViewModel combines message loading and silent notification toggles from the view
      // component with the root's message helpers, group details and analytics: twelve inputs in
      // all.
      this.provideGroupChatViewModelProvider = GroupChatFragmentModule_ProvideGroupChatViewModelFactory.create(provideScreenProvider, groupsViewComponentImpl.provideMSGetMessagesProvider, groupsComponentImpl.provideGetContentMessageCountProvider, groupsComponentImpl.provideCellTransformerProvider, groupsComponentImpl.provideNotifyMessageSeenProvider, groupsComponentImpl.provideGetUnreadMessagesCountForChannelProvider, groupsViewComponentImpl.provideGRGetCurrentUserUuidProvider, groupsComponentImpl.provideGetGroupDetailsProvider, groupsComponentImpl.providesAnalyticsRequesterWrapperProvider, groupsViewComponentImpl.provideGRGetConnectionStatusProvider, groupsViewComponentImpl.provideGRAddSilentNotificationForGroupProvider, groupsViewComponentImpl.provideGRRemoveSilentNotificationForGroupProvider);
    }
    
    /**
     * Injection sets eight fields. The media router, feature flag requester and analytics
     * requester are fetched from their kits and null-checked at this point.
     */
    private GroupChatFragment injectGroupChatFragment(GroupChatFragment instance) {
      GroupChatFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      GroupChatFragment_MembersInjector.injectLoadImage(instance, groupsViewComponentImpl.createLoadImage());
      GroupChatFragment_MembersInjector.injectLoadVideo(instance, groupsViewComponentImpl.createLoadVideo());
      GroupChatFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      GroupChatFragment_MembersInjector.injectGroupsRouter(instance, NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
      // The media router comes straight from MediaKit, not from this component's navigation
      // module.
      GroupChatFragment_MembersInjector.injectMkRouter(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.mediaKitApi.getRouter()));
      GroupChatFragment_MembersInjector.injectFeatureFlagRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getFeatureFlagRequester()));
      GroupChatFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getAnalyticsRequester()));
      return instance;
    }
    
    /**
     * Sized for four entries: the three shared ViewModels plus GroupChatViewModel, which is only
     * resolvable through this subcomponent.
     */
    private Map getViewModelMap() {
      return MapBuilder.newMapBuilder(4).put(CreateGroupViewModel.class, groupsViewComponentImpl.provideGroupCreationViewModelProvider).put(GroupDetailsViewModel.class, groupsViewComponentImpl.provideGroupDetailsViewModelProvider).put(MemberDetailsViewModel.class, groupsViewComponentImpl.provideMemberDetailsViewModelProvider).put(GroupChatViewModel.class, provideGroupChatViewModelProvider).build();
    }
    
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
    }
    
    @Override
    public void inject(GroupChatFragment groupChatFragment) {
      injectGroupChatFragment(groupChatFragment);
    }
  }
  
  /**
   * Subcomponent for the create group screen. Its injection mirrors the invite screen but also
   * sets a ViewModel factory built from the three shared providers.
   */
  private static final class GroupsCreationFragmentSubComponentImpl implements GroupsCreationFragmentSubComponent {
    private final GroupsCreationFragmentSubComponentImpl groupsCreationFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupsCreationFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl, CreateGroupFragment createGroupFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    /**
     * Sets the ViewModel factory first, then navigation and routing, then the analytics and remote
     * config requesters fetched from CoreKit.
     */
    private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
      CreateGroupFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      CreateGroupFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      CreateGroupFragment_MembersInjector.injectGroupsRouter(instance, NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
      CreateGroupFragment_MembersInjector.injectExternalRouting(instance, groupsViewComponentImpl.externalRouting);
      CreateGroupFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getAnalyticsRequester()));
      CreateGroupFragment_MembersInjector.injectRemoteConfigRequester(instance, Preconditions.checkNotNullFromComponent(groupsComponentImpl.coreKitApi.getRemoteConfigRequester()));
      return instance;
    }
    
    /**
     * Three-entry map identical to the member details one; the creation ViewModel reached through
     * it is the view component's provideGroupCreationViewModelProvider.
     */
    private Map getViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(CreateGroupViewModel.class, groupsViewComponentImpl.provideGroupCreationViewModelProvider).put(GroupDetailsViewModel.class, groupsViewComponentImpl.provideGroupDetailsViewModelProvider).put(MemberDetailsViewModel.class, groupsViewComponentImpl.provideMemberDetailsViewModelProvider).build();
    }
    
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getViewModelMap());
    }
    
    @Override
    public void inject(CreateGroupFragment createGroupFragment) {
      injectCreateGroupFragment(createGroupFragment);
    }
  }
  
  /**
   * Subcomponent for the groups home screen. It is the only one that keeps the fragment as a
   * field, because its ViewModel factory needs a saved-state owner taken from that fragment.
   */
  private static final class GroupsHomeFragmentSubComponentImpl implements GroupsHomeFragmentSubComponent {
    private Provider fragmentProvider;
    
    private Provider provideScreenProvider;
    
    private Provider provideGroupsHomeViewModelProvider;
    
    private final GroupsHomeFragmentSubComponentImpl groupsHomeFragmentSubComponentImpl = this;
    
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    /**
     * Kept so getFragment can derive the state owner each time a ViewModel factory is built.
     */
    private final GroupsHomeFragment groupsHomeFragment;
    
    private GroupsHomeFragmentSubComponentImpl(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl, GroupsHomeFragment groupsHomeFragment) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
      this.groupsHomeFragment = groupsHomeFragment;
      initialize(groupsHomeFragment);
    }
    
    /**
     * Passes the stored fragment through the home module to obtain it as a plain Fragment.
     */
    private Fragment getFragment() {
      return GroupsHomeFragmentModule_ProvideFragmentFactory.proxyProvideFragment(groupsHomeFragment);
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final GroupsHomeFragment groupsHomeFragment) {
      // The fragment is wrapped for the screen provider. The same fragment also reaches the state
      // owner through the stored field.
      this.fragmentProvider = InstanceFactory.create(groupsHomeFragment);
      this.provideScreenProvider = GroupsHomeFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The home ViewModel reads organisation, project, group list, authorized actions, sync start
      // and status, external routing, and a router provider created here from the navigation
      // module.
      this.provideGroupsHomeViewModelProvider = GroupsHomeFragmentModule_ProvideGroupsHomeViewModelFactory.create(provideScreenProvider, groupsComponentImpl.getDispatchersProvider, groupsViewComponentImpl.provideGRGetCurrentOrganizationProvider, groupsViewComponentImpl.provideGRGetCurrentProjectProvider, groupsViewComponentImpl.provideGetGroupListProvider, groupsComponentImpl.provideGetAuthorizedActionsProvider, groupsViewComponentImpl.provideGRStartSyncProvider, groupsViewComponentImpl.provideGRGetSyncStatusProvider, groupsViewComponentImpl.externalRoutingProvider, NavigationModule_ProvideRouter$groups_releaseFactory.create());
    }
    
    /**
     * Injects a state-aware ViewModel factory, the navigator, a new analytics wrapper, a router,
     * external routing and a new image loader.
     */
    private GroupsHomeFragment injectGroupsHomeFragment(GroupsHomeFragment instance) {
      GroupsHomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      GroupsHomeFragment_MembersInjector.injectNavigator(instance, groupsViewComponentImpl.navigator);
      GroupsHomeFragment_MembersInjector.injectAnalyticsRequester(instance, groupsComponentImpl.createAnalyticsRequesterWrapper());
      GroupsHomeFragment_MembersInjector.injectGroupsRouter(instance, NavigationModule_ProvideRouter$groups_releaseFactory.provideRouter());
      GroupsHomeFragment_MembersInjector.injectGrExternalRouting(instance, groupsViewComponentImpl.externalRouting);
      GroupsHomeFragment_MembersInjector.injectMkLoadImage(instance, groupsViewComponentImpl.createLoadImage());
      return instance;
    }
    
    /**
     * An immutable one-entry map that keys GroupsHomeViewModel to its provider. It is passed
     * separately from the shared map below.
     */
    private Map getGroupsHomeViewModelMap() {
      return Collections.singletonMap(GroupsHomeViewModel.class, provideGroupsHomeViewModelProvider);
    }
    
    /**
     * The same three shared ViewModel entries as the other screens; it does not contain the home
     * ViewModel.
     */
    private Map getViewModelMap() {
      return MapBuilder.newMapBuilder(3).put(CreateGroupViewModel.class, groupsViewComponentImpl.provideGroupCreationViewModelProvider).put(GroupDetailsViewModel.class, groupsViewComponentImpl.provideGroupDetailsViewModelProvider).put(MemberDetailsViewModel.class, groupsViewComponentImpl.provideMemberDetailsViewModelProvider).build();
    }
    
    /**
     * Derives the saved-state owner from the home fragment on each call through the state module.
     */
    private SavedStateRegistryOwner getStateOwner() {
      return StateViewModelProviderFactoryModule_ProvideStateOwnerFromFragmentFactory.provideStateOwnerFromFragment(getFragment());
    }
    
    /**
     * Builds the state-aware factory from the state owner, the shared three-entry map and the
     * one-entry home map, in that argument order. A new factory is made for each injection.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return StateViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(getStateOwner(), getViewModelMap(), getGroupsHomeViewModelMap());
    }
    
    @Override
    public void inject(GroupsHomeFragment groupsHomeFragment) {
      injectGroupsHomeFragment(groupsHomeFragment);
    }
  }
  
  /**
   * Each subcomponent factory below holds the root and the view component that created it, checks
   * the fragment passed to create, and builds a new subcomponent for it.
   */
  private static final class InviteMemberFragmentSubComponentFactory implements InviteMemberFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private InviteMemberFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public InviteMemberFragmentSubComponent create(InviteMemberFragment inviteMemberFragment) {
      // A null fragment fails here with a NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(inviteMemberFragment);
      return new InviteMemberFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, inviteMemberFragment);
    }
  }
  
  /**
   * Factory for member details subcomponents, bound to one view component and its root.
   */
  private static final class MemberDetailsFragmentSubComponentFactory implements MemberDetailsFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private MemberDetailsFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public MemberDetailsFragmentSubComponent create(MemberDetailsFragment memberDetailsFragment) {
      Preconditions.checkNotNull(memberDetailsFragment);
      return new MemberDetailsFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, memberDetailsFragment);
    }
  }
  
  /**
   * Factory for group details subcomponents, bound to one view component and its root.
   */
  private static final class GroupDetailsFragmentSubComponentFactory implements GroupDetailsFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupDetailsFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public GroupDetailsFragmentSubComponent create(GroupDetailsFragment groupDetailsFragment) {
      Preconditions.checkNotNull(groupDetailsFragment);
      return new GroupDetailsFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, groupDetailsFragment);
    }
  }
  
  /**
   * Factory for add-members subcomponents. The fragment it receives is wrapped inside the new
   * subcomponent's providers.
   */
  private static final class AddGroupMembersFragmentSubComponentFactory implements AddGroupMembersFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private AddGroupMembersFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public AddGroupMembersFragmentSubComponent create(
        AddGroupMembersFragment addGroupMembersFragment) {
      Preconditions.checkNotNull(addGroupMembersFragment);
      return new AddGroupMembersFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, addGroupMembersFragment);
    }
  }
  
  /**
   * Factory for group chat subcomponents. The fragment is passed on to build the chat screen
   * binding.
   */
  private static final class GroupChatFragmentSubComponentFactory implements GroupChatFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupChatFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public GroupChatFragmentSubComponent create(GroupChatFragment groupChatFragment) {
      Preconditions.checkNotNull(groupChatFragment);
      return new GroupChatFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, groupChatFragment);
    }
  }
  
  /**
   * Factory for create group subcomponents. Its create method takes a CreateGroupFragment although
   * the subcomponent type is named after group creation.
   */
  private static final class GroupsCreationFragmentSubComponentFactory implements GroupsCreationFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupsCreationFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public GroupsCreationFragmentSubComponent create(CreateGroupFragment createGroupFragment) {
      Preconditions.checkNotNull(createGroupFragment);
      return new GroupsCreationFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, createGroupFragment);
    }
  }
  
  /**
   * Factory for home subcomponents. The fragment it receives is also kept by the subcomponent for
   * its saved-state owner.
   */
  private static final class GroupsHomeFragmentSubComponentFactory implements GroupsHomeFragmentSubComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private final GroupsViewComponentImpl groupsViewComponentImpl;
    
    private GroupsHomeFragmentSubComponentFactory(GroupsComponentImpl groupsComponentImpl,
        GroupsViewComponentImpl groupsViewComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
      this.groupsViewComponentImpl = groupsViewComponentImpl;
    }
    
    @Override
    public GroupsHomeFragmentSubComponent create(GroupsHomeFragment groupsHomeFragment) {
      // A null home fragment fails here with a NullPointerException, before the subcomponent would
      // store it.
      Preconditions.checkNotNull(groupsHomeFragment);
      return new GroupsHomeFragmentSubComponentImpl(groupsComponentImpl, groupsViewComponentImpl, groupsHomeFragment);
    }
  }
  
  /**
   * Makes view components for one root. The caller supplies routing, requesting and a Navigator
   * for each view component.
   */
  private static final class GroupsViewComponentFactory implements GroupsViewComponent.Factory {
    private final GroupsComponentImpl groupsComponentImpl;
    
    private GroupsViewComponentFactory(GroupsComponentImpl groupsComponentImpl) {
      this.groupsComponentImpl = groupsComponentImpl;
    }
    
    @Override
    public GroupsViewComponent create(GRExternalRouting groupExternalRouting,
        GRRequesting groupRequesting, Navigator navigator) {
      // All three caller objects are checked in parameter order. Checking here matters because the
      // view component stores them and reads them during later fragment injection, long after this
      // call.
      Preconditions.checkNotNull(groupExternalRouting);
      Preconditions.checkNotNull(groupRequesting);
      Preconditions.checkNotNull(navigator);
      // Each call builds a new view component. Its view-level providers are separate from those of
      // any earlier call, while the root's scoped repositories, database and requester stay
      // shared.
      return new GroupsViewComponentImpl(groupsComponentImpl, groupExternalRouting, groupRequesting, navigator);
    }
  }
}
