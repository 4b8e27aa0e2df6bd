package com.zalrato.one.di;

import android.content.Context;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.debugview.api.DebugModule;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.documents.api.Documents;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideCreateFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideDocumentActionChoiceFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideDocumentDetailsFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideDocumentListFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideDocumentMoveListFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideDocumentsViewComponentFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideSearchDocumentNodeFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideSharedDocumentImportActivitySubComponentFactoryFactory;
import com.zalrato.documents.di.view.DocumentViewModule_ProvideUpdateDocumentFragmentSubComponentFactoryFactory;
import com.zalrato.documents.di.viewlogin.DocumentViewLoginModule_ProvideDocumentsViewComponentFactory;
import com.zalrato.documents.di.viewlogin.DocumentViewLoginModule_ProvideShareEnsureLoggedInActivitySubComponentFactoryFactory;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.forms.di.view.FormsViewModule_ProvideAssigneeUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideCreateSignatureFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideDueDateUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormAssigneeFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormAuthorFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormCreationDateFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormDueDateFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormInstanceDetailFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormInstanceFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormInstanceListFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormPriorityFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormUpdateDateFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormsViewComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideLinkedFormsFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvidePickFormFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvidePickGroupCreationFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvidePriorityUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideStatusUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.groups.api.Groups;
import com.zalrato.home.api.Home;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.observations.api.Observations;
import com.zalrato.offers.api.Offers;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.BindingModule_ProvideCanEditModuleMetricsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideCanManageModulesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideDOCGetCurrentUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideDownloadProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvideFilterItemsForModuleFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetActiveBaseModulesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetAllCompaniesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCompanyFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCompanyListFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetConnectionStatusFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetContentTypeFromInternalTypeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserOnceFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetGroupListFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetLinkedItemIdsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetLinkedObjectTypesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetLinkedObjectTypesForFormsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetPhaseByIdFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetPhaseListFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetPhasesByProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetProjectMembersFromIdsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetProjectSyncStatusFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsHighestRoleInProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvideManageErrorFactory;
import com.zalrato.one.di.module.BindingModule_ProvidePerformSyncUploadFactory;
import com.zalrato.one.di.module.BindingModule_ProvideSetCurrentProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSynCurrentProjectDOCFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentFOFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentProjectFactory;
import com.zalrato.one.di.module.BindingModule_ProvideTransformReferencedContentFactory;
import com.zalrato.one.di.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.one.di.module.DataModule_ProvidePreferencesRepositoryFactory;
import com.zalrato.one.di.module.DomainModule_ProvideApplyAdditionalSortFactory;
import com.zalrato.one.di.module.DomainModule_ProvideGetBrokenSyncModuleFactory;
import com.zalrato.one.di.module.DomainModule_ProvideGetClassificationSortFactory;
import com.zalrato.one.di.module.DomainModule_ProvideSetClassificationSortFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.RequestingDocuments_ProvideRequestingDocumentsFactory;
import com.zalrato.one.di.module.RequestingForms_ProvideGetProjectMembersOnceFactory;
import com.zalrato.one.di.module.RequestingForms_ProvideRequestingFormsFactory;
import com.zalrato.one.di.module.SyncModule_ProvideCoordinatorFactory;
import com.zalrato.one.di.module.SyncModule_ProvideGroupsOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideMediaOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideModulesOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideOffersOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideParallelSynchronizationQueueFactory;
import com.zalrato.one.di.module.SyncModule_ProvideProjectStatusRepositoryFactory;
import com.zalrato.one.di.module.SyncModule_ProvideProjectsOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideReportsOperationFactoryIntoMapFactory;
import com.zalrato.one.di.module.SyncModule_ProvideSyncEventStreamBuilderFactory;
import com.zalrato.one.di.module.SyncModule_ProvideSyncManagerFactory;
import com.zalrato.one.di.module.SyncModule_ProvideSynchronisationAnalyticsListenerFactoryFactory;
import com.zalrato.one.di.module.SyncModule_ProvideSynchronisationScopeResolverFactory;
import com.zalrato.one.di.module.binding.GroupBinding_ProvideGetSharedDocumentsInGroupFactory;
import com.zalrato.one.di.module.binding.ModuleBinding_ProvideGetModuleFactory;
import com.zalrato.one.di.module.binding.OffersBinding_ProvideIsFeatureAvailableFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideCanCreatePlanFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideGetFolderOverviewFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideGetPlanDetailsFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideGetPlanOverviewFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideGetPlansInFoldersFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetProject$app_productionReleaseFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetProjectMemberFlowFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetProjectsMemberFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvidePJGetProjectFactory;
import com.zalrato.one.di.module.binding.UserBinding_ProvideGetCurrentUserFactory;
import com.zalrato.plans.api.Plans;
import com.zalrato.projects.api.Projects;
import com.zalrato.reports.api.Reports;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.Users;
import com.zalrato.weather.api.WeatherKit;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. Its implementation wires every binding into provider
 * fields once, in dependency order, and serves them through the component interface.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {

    /**
     * Every binding sits in a Provider field. A provider wrapped in DoubleCheck builds its value
     * on the first get() and returns that same instance for the life of this component, with
     * thread-safe lazy creation. Other providers may build a new value on every get(). The fields
     * use the raw Provider type, so each field's element type comes from the factory assigned to
     * it, not from its declaration.
     */
    private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
        private Provider syncNotifierProvider;
        private Provider syncCoordinatorProvider;
        private Provider getPhasesByProjectProvider;
        private Provider synchronisationAnalyticsListenerFactoryProvider;
        private Provider getPhaseListProvider;
        private Provider observationsRequesterProvider;
        private Provider projectStatusRepositoryProvider;
        private Provider getProjectsMemberProvider;
        private Provider meetingsRequesterProvider;
        private Provider sessionProvider;
        private Provider syncManagerProvider;
        private Provider getProjectMembersOnceProvider;
        private Provider modulesRequesterProvider;
        private Provider getProjectSyncStatusProvider;
        private Provider storagePrefixProvider;
        private Provider brokenSyncRepositoryProvider;
        private Provider downloadProjectProvider;
        private Provider dataStoragePrefixProvider;
        private Provider plansRequesterProvider;
        private Provider startSyncCurrentProjectProvider;
        private Provider preferencesRepositoryProvider;
        private Provider startSyncCurrentProjectDocProvider;
        private Provider getClassificationSortProvider;
        private Provider navigatorProvider;
        private Provider userGetCurrentUserProvider;
        private Provider applyAdditionalSortProvider;
        private Provider getCurrentUserProvider;
        private Provider setClassificationSortProvider;
        private Provider currentProjectIdFactory;
        private Provider setCurrentProjectProvider;
        private Provider canManageModulesProvider;
        private Provider syncUploadRequesterProvider;
        private Provider canCreatePlanProvider;
        private Provider canEditModuleMetricsProvider;
        private Provider groupsRequesterProvider;
        private Provider messageRequesterProvider;
        private Provider getActiveBaseModulesProvider;
        private Provider getSharedDocumentsInGroupProvider;
        private Provider getPlansInFoldersProvider;
        private Provider linkedObjectsRequesterProvider;
        private Provider requestingDocumentsProvider;
        private Provider isFeatureAvailableProvider;
        private Provider formsNavigationProvider;
        private Provider documentsViewComponentFactoryProvider;
        private Provider requestingFormsProvider;
        private Provider documentsViewComponentProvider;
        private Provider formsViewComponentProvider;
        private Provider formsRequesterProvider;
        private Provider documentListFragmentFactoryProvider;
        private Provider pickFormFragmentFactoryProvider;
        private Provider documentActionChoiceFragmentFactoryProvider;
        private Provider pickGroupCreationFragmentFactoryProvider;
        private Provider createDocumentFragmentFactoryProvider;
        private Provider linkedFormsFragmentFactoryProvider;
        private Provider reportsRequesterProvider;
        private Provider updateDocumentFragmentFactoryProvider;
        private Provider formInstanceFragmentFactoryProvider;
        private Provider syncKitRequesterProvider;
        private Provider documentDetailsFragmentFactoryProvider;
        private Provider formInstanceDetailFragmentFactoryProvider;
        private Provider documentMoveListFragmentFactoryProvider;
        private Provider formInstanceListFragmentFactoryProvider;
        private Provider sharedDocumentImportActivityFactoryProvider;
        private Provider createSignatureFragmentFactoryProvider;
        private Provider searchDocumentNodeFragmentFactoryProvider;
        private Provider assigneeUpdateFragmentFactoryProvider;
        private Provider docGetCurrentUserProvider;
        private Provider priorityUpdateFragmentFactoryProvider;
        private Provider contentKitRequesting;
        private Provider documentsViewLoginComponentFactoryProvider;
        private Provider statusUpdateFragmentFactoryProvider;
        private Provider dataStoreProvider;
        private Provider documentsViewLoginComponentProvider;
        private Provider dueDateUpdateFragmentFactoryProvider;
        private Provider currentUserIdFactory;
        private Provider shareEnsureLoggedInActivityFactoryProvider;
        private Provider formAssigneeFilterPropertyUpdateFragmentFactoryProvider;
        private Provider sharedRequestingProvider;
        private Provider formsViewComponentFactoryProvider;
        private Provider formAuthorFilterPropertyUpdateFragmentFactoryProvider;
        private Provider getCurrentUserOnceProvider;
        private Provider formPriorityFilterPropertyUpdateFragmentFactoryProvider;
        private Provider attachmentsRequesterProvider;
        private Provider getPlanDetailsProvider;
        private Provider formDueDateFilterPropertyUpdateFragmentFactoryProvider;
        private Provider getPlanOverviewProvider;
        private Provider formCreationDateFilterPropertyUpdateFragmentFactoryProvider;
        private Provider genericOperationFactoryProvider;
        private Provider getFolderOverviewProvider;
        private Provider formUpdateDateFilterPropertyUpdateFragmentFactoryProvider;
        private Provider observationsOperationFactoryProvider;
        private Provider getProjectMemberFlowProvider;
        private Provider meetingsOperationFactoryProvider;
        private Provider getProjectMembersFromIdsProvider;
        private Provider formsOperationFactoryProvider;
        private Provider transformReferencedContentProvider;
        private Provider plansOperationFactoryProvider;
        private Provider startSyncCurrentFoProvider;
        private Provider mediaKitRequesterProvider;
        private Provider getCompanyProvider;
        private Provider mediaOperationFactoryProvider;
        private Provider getCompanyListProvider;
        private Provider contentRequesterProvider;
        private Provider groupsOperationFactoryProvider;
        private Provider getAllCompaniesProvider;
        private Provider reportsOperationFactoryProvider;
        private Provider getGroupListProvider;
        private Provider offersOperationFactoryProvider;
        private Provider getLinkedObjectTypesProvider;
        private Provider filterRequesterProvider;
        private Provider projectsOperationFactoryProvider;
        private Provider getLinkedObjectTypesForFormsProvider;
        private Provider viewResourcesProvider;
        private Provider storiesRequesterProvider;
        private Provider modulesOperationFactoryProvider;
        private Provider getModuleProvider;
        private Provider dispatcherProvider;
        private Provider operationFactoriesProvider;
        private Provider filterItemsForModuleProvider;
        private Provider usersRequesterProvider;
        private Provider parallelSynchronizationQueueProvider;
        private Provider getLinkedItemIdsProvider;
        private Provider grpcChannelMaintainerProvider;
        private Provider getProjectProvider;
        private Provider projectsRequesterProvider;
        private Provider syncEventStreamBuilderProvider;
        private Provider performSyncUploadProvider;
        private Provider offersRequesterProvider;
        private Provider pjGetProjectProvider;
        private Provider getConnectionStatusProvider;
        private Provider analyticsProvider;
        private Provider synchronisationScopeResolverProvider;
        private Provider isHighestRoleInProjectProvider;
        private Provider connectivityProvider;
        private Provider getBrokenSyncModuleProvider;
        private Provider getPhaseByIdProvider;
        /**
         * Being final, these three must be assigned exactly once while the component is
         * constructed. Unlike the fields above, they hold plain instances rather than providers.
         */
        private final Context context;
        private final CoreKit coreKit;
        private final GrpcChannelMaintainer grpcChannelMaintainer;

        // Wires the synchronisation coordinator, then the documents and forms view providers.
        private void initializeSyncDocumentsAndForms(PresentationModule presentationModule, AuthorizationKit authorizationKit, ContentKit contentKit, CoreKit coreKit, Documents documents, DebugModule debugModule, FilterKit filterKit, MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit, DemoKit demoKit, WeatherKit weatherKit, MapKit mapKit, Diagnostic diagnostic, Forms forms, Groups groups, Home home, Meetings meetings, Modules modules, NavigationKit navigationKit, Observations observations, StoriesKit storiesKit, OnboardingKit onboardingKit, Offers offers, Plans plans, Projects projects, Reports reports, Users users, Context context, String storagePrefix, CurrentUserIdProvider currentUserIdProvider, CurrentProjectIdProvider currentProjectIdProvider, GrpcChannelMaintainer grpcChannelMaintainer) {
            // Each create(...) call reads a field's value at the moment it runs and keeps that
            // provider object. A field must therefore be assigned before any line that passes it.
            // A line moved above the assignment it reads would hand null to the factory, and a
            // later reassignment would not reach it.
            this.mediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKit);
            // The media, groups, reports, offers, projects and modules operation factories are
            // built here because the map below reads them. The other five map entries come from
            // fields that must already be set before this method runs.
            this.mediaOperationFactoryProvider = SyncModule_ProvideMediaOperationFactoryIntoMapFactory.create(this.mediaKitRequesterProvider);
            this.groupsOperationFactoryProvider = SyncModule_ProvideGroupsOperationFactoryIntoMapFactory.create(this.groupsRequesterProvider);
            this.reportsOperationFactoryProvider = SyncModule_ProvideReportsOperationFactoryIntoMapFactory.create(this.reportsRequesterProvider);
            this.offersOperationFactoryProvider = SyncModule_ProvideOffersOperationFactoryIntoMapFactory.create(this.offersRequesterProvider);
            this.projectsOperationFactoryProvider = SyncModule_ProvideProjectsOperationFactoryIntoMapFactory.create(this.projectsRequesterProvider);
            this.modulesOperationFactoryProvider = SyncModule_ProvideModulesOperationFactoryIntoMapFactory.create(this.modulesRequesterProvider);
            // Eleven entries, with the builder sized to that count. Each key, either "Generic" or
            // a module package name, is paired with that module's operation factory provider. Keys
            // must stay unique, since Dagger map bindings allow one provider per key. Adding a
            // module means adding its entry and raising the size given to builder().
            this.operationFactoriesProvider = MapFactory.builder(11).put("Generic", this.genericOperationFactoryProvider).put("com.zalrato.observations", this.observationsOperationFactoryProvider).put("com.zalrato.meetings", this.meetingsOperationFactoryProvider).put("com.zalrato.forms", this.formsOperationFactoryProvider).put("com.zalrato.plans", this.plansOperationFactoryProvider).put("com.zalrato.media", this.mediaOperationFactoryProvider).put("com.zalrato.groups", this.groupsOperationFactoryProvider).put("com.zalrato.reports", this.reportsOperationFactoryProvider).put("com.zalrato.offers", this.offersOperationFactoryProvider).put("com.zalrato.projects", this.projectsOperationFactoryProvider).put("com.zalrato.modules", this.modulesOperationFactoryProvider).build();
            // One queue per component. The coordinator below is also DoubleCheck, so it receives
            // this single queue.
            this.parallelSynchronizationQueueProvider = DoubleCheck.provider(SyncModule_ProvideParallelSynchronizationQueueFactory.create(this.dispatcherProvider));
            // The unqualified name resolves to the method parameter, which shadows the field of
            // the same name. InstanceFactory returns that exact object on every get() and rejects
            // null, so the caller must pass a non-null maintainer.
            this.grpcChannelMaintainerProvider = InstanceFactory.create(grpcChannelMaintainer);
            // The event stream builder and the connection status provider further down both read
            // this one maintainer provider, so both reach the same channel maintainer.
            this.syncEventStreamBuilderProvider = SyncModule_ProvideSyncEventStreamBuilderFactory.create(this.grpcChannelMaintainerProvider);
            this.pjGetProjectProvider = ProjectBinding_ProvidePJGetProjectFactory.create(this.projectsRequesterProvider);
            // Scope resolution depends only on pjGetProjectProvider, which is built from the
            // projects requester just above.
            this.synchronisationScopeResolverProvider = SyncModule_ProvideSynchronisationScopeResolverFactory.create(this.pjGetProjectProvider);
            this.getBrokenSyncModuleProvider = DomainModule_ProvideGetBrokenSyncModuleFactory.createFactory(this.brokenSyncRepositoryProvider);
            // The coordinator is built once per component from six providers: dispatcher,
            // operation factory map, queue, event stream builder, scope resolver and broken-sync
            // lookup. All six must be set above, which is why this comes after the map and the
            // queue.
            this.syncCoordinatorProvider = DoubleCheck.provider(SyncModule_ProvideCoordinatorFactory.create(this.dispatcherProvider, this.operationFactoriesProvider, this.parallelSynchronizationQueueProvider, this.syncEventStreamBuilderProvider, this.synchronisationScopeResolverProvider, this.getBrokenSyncModuleProvider));
            this.synchronisationAnalyticsListenerFactoryProvider = SyncModule_ProvideSynchronisationAnalyticsListenerFactoryFactory.create(this.analyticsProvider);
            // Single project status repository. It shares the dataStore, dispatcher and session
            // providers with the preferences repository built later.
            this.projectStatusRepositoryProvider = DoubleCheck.provider(SyncModule_ProvideProjectStatusRepositoryFactory.create(this.dataStoreProvider, this.dispatcherProvider, this.sessionProvider));
            this.syncManagerProvider = DoubleCheck.provider(SyncModule_ProvideSyncManagerFactory.create(this.dispatcherProvider, this.syncKitRequesterProvider, this.syncCoordinatorProvider, this.synchronisationAnalyticsListenerFactoryProvider, this.projectsRequesterProvider, this.projectStatusRepositoryProvider, this.syncNotifierProvider));
            this.getProjectSyncStatusProvider = BindingModule_ProvideGetProjectSyncStatusFactory.create(this.syncManagerProvider);
            this.downloadProjectProvider = BindingModule_ProvideDownloadProjectFactory.create(this.syncManagerProvider);
            // Combines the current project id with the download use case. The DOC and FO
            // start-sync bindings, here and further down, both wrap this one provider rather than
            // building their own.
            this.startSyncCurrentProjectProvider = BindingModule_ProvideStartSyncCurrentProjectFactory.create(this.currentProjectIdFactory, this.downloadProjectProvider);
            this.startSyncCurrentProjectDocProvider = BindingModule_ProvideStartSynCurrentProjectDOCFactory.create(this.startSyncCurrentProjectProvider);
            this.userGetCurrentUserProvider = UserBinding_ProvideGetCurrentUserFactory.create(this.usersRequesterProvider);
            // Built from the same two inputs as getCurrentUserOnceProvider further down; the two
            // differ only by factory.
            this.getCurrentUserProvider = BindingModule_ProvideGetCurrentUserFactory.create(this.userGetCurrentUserProvider, this.currentUserIdFactory);
            this.setCurrentProjectProvider = BindingModule_ProvideSetCurrentProjectFactory.create(this.projectsRequesterProvider, this.sessionProvider);
            this.canCreatePlanProvider = PlanBinding_ProvideCanCreatePlanFactory.create(this.plansRequesterProvider);
            // The message requester is needed just below by the shared-documents-in-group lookup,
            // which the documents requesting provider then takes.
            this.messageRequesterProvider = new GetRequesterProvider14(messageKit);
            this.getSharedDocumentsInGroupProvider = GroupBinding_ProvideGetSharedDocumentsInGroupFactory.create(this.messageRequesterProvider);
            // Single documents requesting instance built from eight providers. The factory's
            // parameter order, not the field names, decides which provider fills which slot.
            this.requestingDocumentsProvider = DoubleCheck.provider(RequestingDocuments_ProvideRequestingDocumentsFactory.create(this.currentProjectIdFactory, this.sharedRequestingProvider, this.getProjectSyncStatusProvider, this.startSyncCurrentProjectDocProvider, this.getCurrentUserProvider, this.setCurrentProjectProvider, this.canCreatePlanProvider, this.getSharedDocumentsInGroupProvider));
            this.documentsViewComponentFactoryProvider = new GetViewComponentFactoryProvider4(documents);
            // Every document fragment and activity factory below takes this one provider. It is
            // not DoubleCheck, so each get() may build a fresh documents view component.
            this.documentsViewComponentProvider = DocumentViewModule_ProvideDocumentsViewComponentFactory.create(this.navigatorProvider, this.requestingDocumentsProvider, this.documentsViewComponentFactoryProvider, this.viewResourcesProvider);
            this.documentListFragmentFactoryProvider = DocumentViewModule_ProvideDocumentListFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.documentActionChoiceFragmentFactoryProvider = DocumentViewModule_ProvideDocumentActionChoiceFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.createDocumentFragmentFactoryProvider = DocumentViewModule_ProvideCreateFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.updateDocumentFragmentFactoryProvider = DocumentViewModule_ProvideUpdateDocumentFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.documentDetailsFragmentFactoryProvider = DocumentViewModule_ProvideDocumentDetailsFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.documentMoveListFragmentFactoryProvider = DocumentViewModule_ProvideDocumentMoveListFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.sharedDocumentImportActivityFactoryProvider = DocumentViewModule_ProvideSharedDocumentImportActivitySubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            this.searchDocumentNodeFragmentFactoryProvider = DocumentViewModule_ProvideSearchDocumentNodeFragmentSubComponentFactoryFactory.create(this.documentsViewComponentProvider);
            // The login path reads the session directly, not currentUserIdFactory, to get the
            // current user.
            this.docGetCurrentUserProvider = BindingModule_ProvideDOCGetCurrentUserFactory.create(this.sessionProvider);
            this.documentsViewLoginComponentFactoryProvider = new GetViewLoginComponentFactoryProvider(documents);
            // Separate view component for the logged-in check. The share activity factory below
            // depends only on it, not on the main documents view component.
            this.documentsViewLoginComponentProvider = DocumentViewLoginModule_ProvideDocumentsViewComponentFactory.create(this.docGetCurrentUserProvider, this.documentsViewLoginComponentFactoryProvider);
            this.shareEnsureLoggedInActivityFactoryProvider = DocumentViewLoginModule_ProvideShareEnsureLoggedInActivitySubComponentFactoryFactory.create(this.documentsViewLoginComponentProvider);
            this.formsViewComponentFactoryProvider = new GetViewComponentFactoryProvider5(forms);
            // Same inputs as getCurrentUserProvider above, built through the "once" factory.
            this.getCurrentUserOnceProvider = BindingModule_ProvideGetCurrentUserOnceFactory.create(this.userGetCurrentUserProvider, this.currentUserIdFactory);
            this.getPlanDetailsProvider = PlanBinding_ProvideGetPlanDetailsFactory.create(this.plansRequesterProvider);
            this.getPlanOverviewProvider = PlanBinding_ProvideGetPlanOverviewFactory.create(this.plansRequesterProvider);
            this.getFolderOverviewProvider = PlanBinding_ProvideGetFolderOverviewFactory.create(this.plansRequesterProvider);
            this.getProjectMemberFlowProvider = ProjectBinding_ProvideGetProjectMemberFlowFactory.create(this.projectsRequesterProvider, this.currentProjectIdFactory);
            this.getProjectMembersFromIdsProvider = BindingModule_ProvideGetProjectMembersFromIdsFactory.create(this.usersRequesterProvider, this.getProjectMemberFlowProvider, this.currentUserIdFactory);
            // Takes seven requesters plus start-sync of the current project. The attachments,
            // content, filter and stories requester fields must be set before this line.
            this.transformReferencedContentProvider = BindingModule_ProvideTransformReferencedContentFactory.createFactory(this.modulesRequesterProvider, this.observationsRequesterProvider, this.meetingsRequesterProvider, this.attachmentsRequesterProvider, this.contentRequesterProvider, this.filterRequesterProvider, this.storiesRequesterProvider, this.startSyncCurrentProjectProvider);
            // Forms' start-sync wraps the same current-project start-sync provider as the
            // documents variant.
            this.startSyncCurrentFoProvider = BindingModule_ProvideStartSyncCurrentFOFactory.create(this.startSyncCurrentProjectProvider);
            this.getCompanyProvider = BindingModule_ProvideGetCompanyFactory.create(this.projectsRequesterProvider);
            this.getCompanyListProvider = BindingModule_ProvideGetCompanyListFactory.create(this.projectsRequesterProvider);
            this.getAllCompaniesProvider = BindingModule_ProvideGetAllCompaniesFactory.create(this.projectsRequesterProvider);
            this.getGroupListProvider = BindingModule_ProvideGetGroupListFactory.create(this.currentProjectIdFactory, this.groupsRequesterProvider);
            this.getLinkedObjectTypesProvider = BindingModule_ProvideGetLinkedObjectTypesFactory.create(this.contentRequesterProvider, this.filterRequesterProvider, this.currentProjectIdFactory, this.linkedObjectsRequesterProvider);
            this.getLinkedObjectTypesForFormsProvider = BindingModule_ProvideGetLinkedObjectTypesForFormsFactory.create(this.getLinkedObjectTypesProvider);
            this.getModuleProvider = ModuleBinding_ProvideGetModuleFactory.create(this.modulesRequesterProvider);
            this.filterItemsForModuleProvider = BindingModule_ProvideFilterItemsForModuleFactory.create(this.observationsRequesterProvider, this.meetingsRequesterProvider);
            // A fresh content-type factory with no dependencies is built inline here, and again in
            // the forms requesting call, instead of being kept in a field.
            this.getLinkedItemIdsProvider = BindingModule_ProvideGetLinkedItemIdsFactory.create(this.getModuleProvider, this.meetingsRequesterProvider, this.observationsRequesterProvider, BindingModule_ProvideGetContentTypeFromInternalTypeFactory.create(), this.filterItemsForModuleProvider, this.currentProjectIdFactory);
            this.getProjectProvider = ProjectBinding_ProvideGetProject$app_productionReleaseFactory.create(this.projectsRequesterProvider);
            // Ten providers in positional order. A swap between two requesters of different kinds
            // would compile, because the fields are raw, and fail only when a value is used.
            this.performSyncUploadProvider = BindingModule_ProvidePerformSyncUploadFactory.create(this.currentProjectIdFactory, this.getProjectProvider, this.getCurrentUserProvider, this.projectsRequesterProvider, this.plansRequesterProvider, this.observationsRequesterProvider, this.meetingsRequesterProvider, this.modulesRequesterProvider, this.syncUploadRequesterProvider, this.attachmentsRequesterProvider);
            // Connection status combines the gRPC channel maintainer with the general connectivity
            // provider.
            this.getConnectionStatusProvider = BindingModule_ProvideGetConnectionStatusFactory.create(this.grpcChannelMaintainerProvider, this.connectivityProvider);
            this.isHighestRoleInProjectProvider = BindingModule_ProvideIsHighestRoleInProjectFactory.create(this.projectsRequesterProvider, this.usersRequesterProvider);
            this.getPhaseByIdProvider = BindingModule_ProvideGetPhaseByIdFactory.create(this.projectsRequesterProvider);
            this.getPhasesByProjectProvider = BindingModule_ProvideGetPhasesByProjectFactory.create(this.projectsRequesterProvider);
            this.getPhaseListProvider = BindingModule_ProvideGetPhaseListFactory.create(this.projectsRequesterProvider);
            this.getProjectsMemberProvider = ProjectBinding_ProvideGetProjectsMemberFactory.create(this.projectsRequesterProvider, this.usersRequesterProvider, this.currentUserIdFactory);
            // Derived from getProjectsMemberProvider, which must be assigned on the line above.
            this.getProjectMembersOnceProvider = RequestingForms_ProvideGetProjectMembersOnceFactory.create(this.getProjectsMemberProvider);
            // InstanceFactory rejects null, so storagePrefix must be a non-null string. It is
            // combined with the session to form the data storage prefix.
            this.storagePrefixProvider = InstanceFactory.create(storagePrefix);
            this.dataStoragePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.createFactory(this.storagePrefixProvider, this.sessionProvider);
            // Single preferences repository. Get-classification-sort, apply-additional-sort
            // through it, and set-classification-sort all reach this same instance.
            this.preferencesRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePreferencesRepositoryFactory.createFactory(this.dataStoreProvider, this.dispatcherProvider, this.dataStoragePrefixProvider));
            this.getClassificationSortProvider = DomainModule_ProvideGetClassificationSortFactory.createFactory(this.preferencesRepositoryProvider);
            this.applyAdditionalSortProvider = DomainModule_ProvideApplyAdditionalSortFactory.createFactory(this.getClassificationSortProvider);
            this.setClassificationSortProvider = DomainModule_ProvideSetClassificationSortFactory.create(this.preferencesRepositoryProvider);
            this.canManageModulesProvider = BindingModule_ProvideCanManageModulesFactory.create(this.modulesRequesterProvider);
            this.canEditModuleMetricsProvider = BindingModule_ProvideCanEditModuleMetricsFactory.create(this.modulesRequesterProvider);
            this.getActiveBaseModulesProvider = BindingModule_ProvideGetActiveBaseModulesFactory.create(this.modulesRequesterProvider);
            this.getPlansInFoldersProvider = PlanBinding_ProvideGetPlansInFoldersFactory.create(this.plansRequesterProvider);
            // Feature availability reads the current project id together with the projects and
            // offers requesters.
            this.isFeatureAvailableProvider = OffersBinding_ProvideIsFeatureAvailableFactory.create(this.currentProjectIdFactory, this.projectsRequesterProvider, this.offersRequesterProvider);
            // Single forms requesting instance built from 37 providers in positional order. The
            // factory's parameter order decides which provider fills each slot, and the raw field
            // types mean a misplaced argument is not a compile error. Every field passed here must
            // already be assigned above. That includes the formsRequester, formsNavigation and
            // sharedRequesting fields that this method does not set itself. ManageError comes from
            // a shared getInstance() instead of a field.
            this.requestingFormsProvider = DoubleCheck.provider(RequestingForms_ProvideRequestingFormsFactory.create(this.formsRequesterProvider, this.currentProjectIdFactory, this.getCurrentUserOnceProvider, this.getPlanDetailsProvider, this.getPlanOverviewProvider, this.getFolderOverviewProvider, this.sharedRequestingProvider, this.getProjectMembersFromIdsProvider, this.formsNavigationProvider, this.transformReferencedContentProvider, this.getProjectSyncStatusProvider, this.startSyncCurrentFoProvider, this.getCompanyProvider, this.getCompanyListProvider, this.getAllCompaniesProvider, this.getGroupListProvider, this.getLinkedObjectTypesForFormsProvider, this.getLinkedItemIdsProvider, BindingModule_ProvideManageErrorFactory.getInstance(), this.performSyncUploadProvider, this.getConnectionStatusProvider, this.isHighestRoleInProjectProvider, this.getPhaseByIdProvider, this.getPhasesByProjectProvider, this.getPhaseListProvider, this.filterItemsForModuleProvider, BindingModule_ProvideGetContentTypeFromInternalTypeFactory.create(), this.getModuleProvider, this.getProjectsMemberProvider, this.getProjectMembersOnceProvider, this.applyAdditionalSortProvider, this.setClassificationSortProvider, this.canManageModulesProvider, this.canEditModuleMetricsProvider, this.getActiveBaseModulesProvider, this.getPlansInFoldersProvider, this.isFeatureAvailableProvider));
            // navigatorProvider is passed twice, so the same navigator fills two separate
            // parameters. contentKitRequesting must be assigned before this line like every other
            // field read here.
            this.formsViewComponentProvider = FormsViewModule_ProvideFormsViewComponentFactory.create(this.formsViewComponentFactoryProvider, this.viewResourcesProvider, this.navigatorProvider, this.navigatorProvider, this.requestingFormsProvider, this.contentKitRequesting);
            // Every forms fragment factory from here on takes the one forms view component
            // provider. It is not DoubleCheck, so each get() may build a new view component.
            this.pickFormFragmentFactoryProvider = FormsViewModule_ProvidePickFormFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.pickGroupCreationFragmentFactoryProvider = FormsViewModule_ProvidePickGroupCreationFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.linkedFormsFragmentFactoryProvider = FormsViewModule_ProvideLinkedFormsFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.formInstanceFragmentFactoryProvider = FormsViewModule_ProvideFormInstanceFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.formInstanceDetailFragmentFactoryProvider = FormsViewModule_ProvideFormInstanceDetailFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.formInstanceListFragmentFactoryProvider = FormsViewModule_ProvideFormInstanceListFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.createSignatureFragmentFactoryProvider = FormsViewModule_ProvideCreateSignatureFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.assigneeUpdateFragmentFactoryProvider = FormsViewModule_ProvideAssigneeUpdateFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.priorityUpdateFragmentFactoryProvider = FormsViewModule_ProvidePriorityUpdateFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.statusUpdateFragmentFactoryProvider = FormsViewModule_ProvideStatusUpdateFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            this.dueDateUpdateFragmentFactoryProvider = FormsViewModule_ProvideDueDateUpdateFragmentSubComponentFactoryFactory.create(this.formsViewComponentProvider);
            // The filter-property update fragments use the same view component provider as the
            // other forms fragments.
            this.formAssigneeFilterPropertyUpdateFragmentFactoryProvider = FormsViewModule_ProvideFormAssigneeFilterPropertyUpdateFragmentFactoryFactory.create(this.formsViewComponentProvider);
            this.formAuthorFilterPropertyUpdateFragmentFactoryProvider = FormsViewModule_ProvideFormAuthorFilterPropertyUpdateFragmentFactoryFactory.create(this.formsViewComponentProvider);
            this.formPriorityFilterPropertyUpdateFragmentFactoryProvider = FormsViewModule_ProvideFormPriorityFilterPropertyUpdateFragmentFactoryFactory.create(this.formsViewComponentProvider);
            this.formDueDateFilterPropertyUpdateFragmentFactoryProvider = FormsViewModule_ProvideFormDueDateFilterPropertyUpdateFragmentFactoryFactory.create(this.formsViewComponentProvider);
            this.formCreationDateFilterPropertyUpdateFragmentFactoryProvider = FormsViewModule_ProvideFormCreationDateFilterPropertyUpdateFragmentFactoryFactory.create(this.formsViewComponentProvider);
            this.formUpdateDateFilterPropertyUpdateFragmentFactoryProvider = FormsViewModule_ProvideFormUpdateDateFilterPropertyUpdateFragmentFactoryFactory.create(this.formsViewComponentProvider);
        }
    }
}
