package com.zalrato.projects.di.global;

import android.app.Application;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideDownloadAuthorizationsFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.api.usecase.dependency.PJUserManager;
import com.zalrato.projects.data.sync.description.CompanyEntityDescription;
import com.zalrato.projects.data.sync.description.OrganisationEntityDescription;
import com.zalrato.projects.data.sync.description.PhaseEntityDescription;
import com.zalrato.projects.data.sync.description.ProjectEntityDescription;
import com.zalrato.projects.data.sync.description.ProjectMemberEntityDescription;
import com.zalrato.projects.data.sync.description.ProjectRoleEntityDescription;
import com.zalrato.projects.data.sync.description.ProjectSettingsEntityDescription;
import com.zalrato.projects.data.sync.description.WorkspaceEntityDescription;
import com.zalrato.projects.di.global.module.DataModule_ProvideCurrentProjectRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideOrganizationRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideProjectMapperFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideProjectPreferencesFactoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideProjectRepositoryFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideCompanyDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideCompanyDaoWrapperFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideMemberDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideOrganizationDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvidePhaseDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideProjectConfigurationDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideProjectDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideProjectLogoDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideProjectSettingsDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideRolesDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideTranslationDaoFactory;
import com.zalrato.projects.di.global.module.DatabaseModule_ProvideWorkspaceDaoFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_GetCurrentProjectIdFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetCurrentProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsCurrentProjectSetupCompleteFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideProjectModuleOperationFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideSetBestCurrentOrganisationFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideSetCurrentOrganizationFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideStartStreamUploadFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.projects.di.global.module.UtilsModule_ProvideIsFeatureEnabledFactory;
import com.zalrato.projects.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideAddMemberCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideAttachMediaCommandFactoryFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideCheckInvitationLinkCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideCreateOrganisationCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideCreateProjectCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideDeleteProjectCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideDetachMediaCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideEditMemberRoleCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideGetNonMemberCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideGetOrCreateInvitationLinkCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideGetProjectCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideGetProjectStateCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideJoinProjectCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideLeaveProjectCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideResetInvitationLinkCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideUpdateProjectCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideUpdateProjectSettingsCommandFactory;
import com.zalrato.projects.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.projects.di.global.module.sync.FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory;
import com.zalrato.projects.di.global.module.sync.FetchableConfigurationModule_ProvideProjectFetchableConfigurationFactory;
import com.zalrato.projects.di.global.module.sync.FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideCompanyImportHandlerAnyFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideCompanyImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideOrganisationImportHandlerAnyFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideOrganisationImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvidePhaseImportHandlerAnyFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvidePhaseImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvidePlansImportableMapperFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectImportHandlerFactoryFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectImportHandlerIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectLogoImportHandlerFactoryFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectMemberImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectMemberImportHandlerIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectRoleImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectRoleImportHandlerIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectSettingsImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideProjectSettingsImportHandlerIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideWorkspaceImportHandlerAnyFactory;
import com.zalrato.projects.di.global.module.sync.ImportHandlerModule_ProvideWorkspaceImportHandlerFactory;
import com.zalrato.projects.di.global.module.sync.SyncHandlerModule_ProvideCompanySyncHandlerFactory;
import com.zalrato.projects.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.projects.di.global.module.sync.SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.SyncModule_ProvideOrganisationSyncContextFactory;
import com.zalrato.projects.di.global.module.sync.SyncModule_ProvideOrganizationSynchronizationStoreFactory;
import com.zalrato.projects.di.global.module.sync.SyncModule_ProvidePhaseSyncContextFactory;
import com.zalrato.projects.di.global.module.sync.SyncModule_ProvideProjectsRecordResolverFactory;
import com.zalrato.projects.di.global.module.sync.SyncModule_ProvideProjectsSyncContextFactory;
import com.zalrato.projects.di.global.module.sync.SyncModule_ProvideProjectsSynchronizationStoreFactory;
import com.zalrato.projects.di.global.module.sync.UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.UploadHandlerModule_ProvideProjectMemberUploadableMapperFactory;
import com.zalrato.projects.di.global.module.sync.UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory;
import com.zalrato.projects.di.global.module.sync.UploadProviderModule_ProvideProjectMemberUploadableProviderFactory;
import com.zalrato.projects.di.global.module.sync.VisibilityHandlerModule_ProvideOrganizationVisibleItemHandlerFactory;
import com.zalrato.projects.di.global.module.sync.VisibilityHandlerModule_ProvideProjectVisibleItemHandlerFactory;
import com.zalrato.projects.di.global.module.sync.VisibilityHandlerModule_ProvideWorkspaceVisibleItemHandlerFactory;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Dagger component for the projects module. Its nested implementation wires the database, sync
 * contexts, import, sync and upload handlers, commands, repositories and use cases from the kits
 * and values passed to initialize.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {

  /**
   * Holds one Provider field per binding. The DoubleCheck fields (database, projectRepository,
   * projectPreferences, currentProjectRepository, organizationRepository) give one shared instance
   * for the component's lifetime. Every provider built from a module factory's create() calls its
   * module method again on each get().
   */
  private static final class ProjectsComponentImpl implements ProjectsComponent {
    private Provider appContext;

    private Provider databaseName;

    private Provider functionProvider;

    private Provider recordRepositoryProvider;

    private Provider recoverRecordManager;

    private Provider projectsSynchronizationStore;

    private Provider organizationSynchronizationStore;

    private Provider demoModeConfig;

    private Provider database;

    private Provider configuration;

    private Provider syncKit;

    private Provider organisationFetchableMap;

    private Provider projectDao;

    private Provider projectFetchableConfiguration;

    private Provider fetchableConfigurationMap;

    private Provider genericFetchableMapper;

    private Provider memberDao;

    private Provider mediaKitRequester;

    private Provider userManager;

    private Provider projectMemberImportHandler;

    private Provider projectMemberImportHandlerMap;

    private Provider rolesDao;

    private Provider translationDao;

    private Provider projectRoleImportHandler;

    private Provider projectRoleImportHandlerMap;

    private Provider projectSettingsDao;

    private Provider projectSettingsImportHandler;

    private Provider projectSettingsImportHandlerMap;

    private Provider projectImportHandler;

    private Provider projectImportHandlerMap;

    private Provider organizationDao;

    private Provider organisationImportHandler;

    private Provider organisationImportHandlerAny;

    private Provider companyDao;

    private Provider companyDaoWrapper;

    private Provider companyImportHandler;

    private Provider companyImportHandlerAny;

    private Provider workspaceDao;

    private Provider workspaceImportHandler;

    private Provider workspaceImportHandlerAny;

    private Provider phaseDao;

    private Provider phaseImportHandler;

    private Provider phaseImportHandlerAny;

    private Provider importHandlerMap;

    private Provider plansImportableMapper;

    private Provider companySyncHandler;

    private Provider observationSyncHandlerMap;

    private Provider syncHandlerMap;

    private Provider genericRoomSyncableMapper;

    private Provider observationUploadHandler;

    private Provider uploadHandlerMap;

    private Provider mediaKit;

    private Provider projectMemberUploadableMapper;

    private Provider observationUploadableProvider;

    private Provider uploadableProviderMap;

    private Provider projectMemberUploadableProvider;

    private Provider projectsSyncContext;

    private Provider organisationSyncContext;

    private Provider phaseSyncContext;

    private Provider authorizationRequester;

    private Provider downloadAuthorizations;

    private Provider projectLogoDao;

    private Provider projectLogoImportHandler;

    private Provider projectVisibleItemHandler;

    private Provider workspaceVisibleItemHandler;

    private Provider organizationVisibleItemHandler;

    private Provider featureFlagRequester;

    private Provider isFeatureEnabled;

    private Provider projectModuleOperation;

    private Provider startUploadSynchronisation;

    private Provider dispatchers;

    private Provider startStreamUpload;

    private Provider projectConfigurationDao;

    private Provider createProjectCommand;

    private Provider deleteProjectCommand;

    private Provider updateProjectCommand;

    private Provider attachMediaCommand;

    private Provider detachMediaCommand;

    private Provider getOrCreateInvitationLinkCommand;

    private Provider resetInvitationLinkCommand;

    private Provider checkInvitationLinkCommand;

    private Provider joinProjectCommand;

    private Provider getProjectCommand;

    private Provider leaveProjectCommand;

    private Provider updateProjectSettingsCommand;

    private Provider getProjectStateCommand;

    private Provider projectRepository;

    private Provider projectPreferences;

    private Provider currentProjectRepository;

    private Provider getCurrentProject;

    private Provider getProject;

    private Provider createOrganisationCommand;

    private Provider organizationRepository;

    private Provider setCurrentOrganization;

    private Provider setBestCurrentOrganisation;

    private Provider getCurrentProjectId;

    private Provider isCurrentProjectSetupComplete;

    private Provider addMemberCommand;

    private Provider editMemberRoleCommand;

    private Provider getNonMemberCommand;

    private final AuthorizationKit authorizationKit;

    private final CoreKit coreKit;

    // Builds the provider graph of the component.
    private void initialize(final AuthorizationKit authorizationKitParam,
        final CoreKit coreKitParam, final NavigationKit navigationKitParam,
        final MediaKit mediaKitParam, final SyncKit syncKitParam,
        final OnboardingKit onboardingKitParam, final FilterKit filterKitParam,
        final Application applicationParam, final String nameParam,
        final Function0 functionParam, final PJUserManager pJUserManagerParam,
        final PJConfiguration pJConfigurationParam, final PJDemoModeConfig pJDemoModeConfigParam) {
      // Each create() call keeps the Provider fields it is given, so a field must be assigned
      // before any line that passes it on. Moving a line above one of its dependencies would give
      // that factory a null provider. Nothing here calls get(), so wiring the graph builds no
      // objects.
      this.appContext = InstanceFactory.a(applicationParam);
      this.databaseName = InstanceFactory.a(nameParam);
      this.functionProvider = InstanceFactory.a(functionParam);
      // Built from syncKitParam. recoverRecordManager and companyDaoWrapper share this one record
      // repository provider.
      this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.recoverRecordManager = DatabaseModule_ProvideRecoverRecordManagerFactory.create(appContext, recordRepositoryProvider, functionProvider);
      this.projectsSynchronizationStore = SyncModule_ProvideProjectsSynchronizationStoreFactory.create(appContext, functionProvider);
      this.organizationSynchronizationStore = SyncModule_ProvideOrganizationSynchronizationStoreFactory.create(appContext, functionProvider);
      this.demoModeConfig = InstanceFactory.a(pJDemoModeConfigParam);
      // DoubleCheck makes the database factory run once, on the first get(), and every DAO
      // provider below reads that one instance. The recover manager, both synchronization stores
      // and the demo-mode config are therefore fetched only at that first call. Later objects from
      // those providers never reach the database.
      this.database = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(appContext, databaseName, functionProvider, recoverRecordManager, projectsSynchronizationStore, organizationSynchronizationStore, demoModeConfig));
      this.configuration = InstanceFactory.a(pJConfigurationParam);
      this.syncKit = InstanceFactory.a(syncKitParam);
      // Unlike the MapProviderFactory maps further down, MapFactory resolves every value when the
      // map itself is requested. Organisation fetchable configuration sits in its own one-entry
      // map, apart from fetchableConfigurationMap, and genericFetchableMapper receives both maps.
      this.organisationFetchableMap = MapFactory.builder(1).put(OrganisationEntityDescription.class, FetchableConfigurationModule_ProvideOrganisationListFetchableConfigurationFactory.create()).build();
      this.projectDao = DatabaseModule_ProvideProjectDaoFactory.create(database);
      this.projectFetchableConfiguration = FetchableConfigurationModule_ProvideProjectFetchableConfigurationFactory.create(projectDao);
      // Two entries, matching builder(2). projectFetchableConfiguration reads projectDao, so it
      // follows the DAO line.
      this.fetchableConfigurationMap = MapFactory.builder(2).put(ProjectEntityDescription.class, projectFetchableConfiguration).put(ProjectSettingsEntityDescription.class, FetchableConfigurationModule_ProvideProjectSettingsFetchableConfigurationFactory.create()).build();
      this.genericFetchableMapper = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(organisationFetchableMap, fetchableConfigurationMap);
      this.memberDao = DatabaseModule_ProvideMemberDaoFactory.create(database);
      this.mediaKitRequester = new GetMediaKitRequesterProvider(mediaKitParam);
      this.userManager = InstanceFactory.a(pJUserManagerParam);
      this.projectMemberImportHandler = ImportHandlerModule_ProvideProjectMemberImportHandlerFactory.create(memberDao, mediaKitRequester, userManager, UtilsModule_ProvideTimeProviderFactory.create());
      this.projectMemberImportHandlerMap = ImportHandlerModule_ProvideProjectMemberImportHandlerIntoMapFactory.create(projectMemberImportHandler);
      this.rolesDao = DatabaseModule_ProvideRolesDaoFactory.create(database);
      this.translationDao = DatabaseModule_ProvideTranslationDaoFactory.create(database);
      this.projectRoleImportHandler = ImportHandlerModule_ProvideProjectRoleImportHandlerFactory.create(rolesDao, translationDao, UtilsModule_ProvideTimeProviderFactory.create());
      this.projectRoleImportHandlerMap = ImportHandlerModule_ProvideProjectRoleImportHandlerIntoMapFactory.create(projectRoleImportHandler);
      this.projectSettingsDao = DatabaseModule_ProvideProjectSettingsDaoFactory.create(database);
      this.projectSettingsImportHandler = ImportHandlerModule_ProvideProjectSettingsImportHandlerFactory.create(projectSettingsDao, UtilsModule_ProvideTimeProviderFactory.create());
      this.projectSettingsImportHandlerMap = ImportHandlerModule_ProvideProjectSettingsImportHandlerIntoMapFactory.create(projectSettingsImportHandler);
      // projectImportHandler has three consumers: projectImportHandlerMap, projectModuleOperation,
      // and the update, attach-media and detach-media commands.
      this.projectImportHandler = ImportHandlerModule_ProvideProjectImportHandlerFactoryFactory.create(projectDao, mediaKitRequester, UtilsModule_ProvideTimeProviderFactory.create());
      this.projectImportHandlerMap = ImportHandlerModule_ProvideProjectImportHandlerIntoMapFactory.create(projectImportHandler);
      this.organizationDao = DatabaseModule_ProvideOrganizationDaoFactory.create(database);
      this.organisationImportHandler = ImportHandlerModule_ProvideOrganisationImportHandlerFactory.create(organizationDao, mediaKitRequester, UtilsModule_ProvideTimeProviderFactory.create());
      // Organisation, company, workspace and phase handlers enter importHandlerMap through their
      // Any providers. Member, role, settings and project handlers enter through their IntoMap
      // providers.
      this.organisationImportHandlerAny = ImportHandlerModule_ProvideOrganisationImportHandlerAnyFactory.create(organisationImportHandler);
      this.companyDao = DatabaseModule_ProvideCompanyDaoFactory.create(database);
      // companyDaoWrapper is unscoped. The company import handler, sync handler and uploadable
      // provider that depend on it each get their own wrapper, built over the same record
      // repository provider and company DAO provider.
      this.companyDaoWrapper = DatabaseModule_ProvideCompanyDaoWrapperFactory.create(recordRepositoryProvider, companyDao);
      this.companyImportHandler = ImportHandlerModule_ProvideCompanyImportHandlerFactory.create(companyDaoWrapper, UtilsModule_ProvideTimeProviderFactory.create());
      this.companyImportHandlerAny = ImportHandlerModule_ProvideCompanyImportHandlerAnyFactory.create(companyImportHandler);
      this.workspaceDao = DatabaseModule_ProvideWorkspaceDaoFactory.create(database);
      this.workspaceImportHandler = ImportHandlerModule_ProvideWorkspaceImportHandlerFactory.create(UtilsModule_ProvideTimeProviderFactory.create(), workspaceDao, mediaKitRequester);
      this.workspaceImportHandlerAny = ImportHandlerModule_ProvideWorkspaceImportHandlerAnyFactory.create(workspaceImportHandler);
      this.phaseDao = DatabaseModule_ProvidePhaseDaoFactory.create(database);
      this.phaseImportHandler = ImportHandlerModule_ProvidePhaseImportHandlerFactory.create(phaseDao, translationDao, UtilsModule_ProvideTimeProviderFactory.create());
      this.phaseImportHandlerAny = ImportHandlerModule_ProvidePhaseImportHandlerAnyFactory.create(phaseImportHandler);
      // Eight entries, matching the size passed to builder. MapProviderFactory yields a map of
      // providers, so a handler is built only when its entry is fetched, and again on every fetch.
      // ProjectEntityDescription and ProjectSettingsEntityDescription also key
      // fetchableConfigurationMap, which is a separate map, so the keys do not clash.
      this.importHandlerMap = MapProviderFactory.builder(8).put(ProjectMemberEntityDescription.class, projectMemberImportHandlerMap).put(ProjectRoleEntityDescription.class, projectRoleImportHandlerMap).put(ProjectSettingsEntityDescription.class, projectSettingsImportHandlerMap).put(ProjectEntityDescription.class, projectImportHandlerMap).put(OrganisationEntityDescription.class, organisationImportHandlerAny).put(CompanyEntityDescription.class, companyImportHandlerAny).put(WorkspaceEntityDescription.class, workspaceImportHandlerAny).put(PhaseEntityDescription.class, phaseImportHandlerAny).build();
      this.plansImportableMapper = ImportHandlerModule_ProvidePlansImportableMapperFactory.create(importHandlerMap);
      this.companySyncHandler = SyncHandlerModule_ProvideCompanySyncHandlerFactory.create(companyDaoWrapper);
      this.observationSyncHandlerMap = SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory.create(companySyncHandler);
      // Only CompanyEntityDescription has a sync handler. uploadHandlerMap and
      // uploadableProviderMap also hold that single key, so other entity descriptions have no
      // entry in any of the three.
      this.syncHandlerMap = MapProviderFactory.builder(1).put(CompanyEntityDescription.class, observationSyncHandlerMap).build();
      this.genericRoomSyncableMapper = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(syncHandlerMap);
      // The company upload handler combines the company import handler and sync handler with
      // syncKit, so it must follow both.
      this.observationUploadHandler = UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory.create(companyImportHandler, companySyncHandler, syncKit);
      this.uploadHandlerMap = MapProviderFactory.builder(1).put(CompanyEntityDescription.class, observationUploadHandler).build();
      this.mediaKit = InstanceFactory.a(mediaKitParam);
      this.projectMemberUploadableMapper = UploadHandlerModule_ProvideProjectMemberUploadableMapperFactory.create(uploadHandlerMap, mediaKit);
      this.observationUploadableProvider = UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory.create(companyDaoWrapper);
      this.uploadableProviderMap = MapProviderFactory.builder(1).put(CompanyEntityDescription.class, observationUploadableProvider).build();
      this.projectMemberUploadableProvider = UploadProviderModule_ProvideProjectMemberUploadableProviderFactory.create(uploadableProviderMap);
      // The three sync contexts receive the same database, configuration, syncKit, projects record
      // resolver and all four mappers. They differ only in factory and synchronization store.
      // Being unscoped, each get() builds a new context over the one scoped database.
      this.projectsSyncContext = SyncModule_ProvideProjectsSyncContextFactory.create(database, configuration, projectsSynchronizationStore, syncKit, SyncModule_ProvideProjectsRecordResolverFactory.create(), genericFetchableMapper, plansImportableMapper, genericRoomSyncableMapper, projectMemberUploadableMapper, projectMemberUploadableProvider);
      // Organisation sync is the only context given organizationSynchronizationStore, which is
      // also the store handed to the database factory.
      this.organisationSyncContext = SyncModule_ProvideOrganisationSyncContextFactory.create(database, configuration, organizationSynchronizationStore, syncKit, SyncModule_ProvideProjectsRecordResolverFactory.create(), genericFetchableMapper, plansImportableMapper, genericRoomSyncableMapper, projectMemberUploadableMapper, projectMemberUploadableProvider);
      // The phase context is given projectsSynchronizationStore rather than a store of its own, so
      // phase and project sync receive the same store provider.
      this.phaseSyncContext = SyncModule_ProvidePhaseSyncContextFactory.create(database, configuration, projectsSynchronizationStore, syncKit, SyncModule_ProvideProjectsRecordResolverFactory.create(), genericFetchableMapper, plansImportableMapper, genericRoomSyncableMapper, projectMemberUploadableMapper, projectMemberUploadableProvider);
      this.authorizationRequester = new GetRequesterProvider(authorizationKitParam);
      this.downloadAuthorizations = AuthorizationKitGlobalHelperModule_ProvideDownloadAuthorizationsFactory.create(authorizationRequester);
      this.projectLogoDao = DatabaseModule_ProvideProjectLogoDaoFactory.create(database);
      // The logo import handler goes only to projectModuleOperation and has no entry in
      // importHandlerMap.
      this.projectLogoImportHandler = ImportHandlerModule_ProvideProjectLogoImportHandlerFactoryFactory.create(projectLogoDao, mediaKitRequester, UtilsModule_ProvideTimeProviderFactory.create());
      this.projectVisibleItemHandler = VisibilityHandlerModule_ProvideProjectVisibleItemHandlerFactory.create(projectDao);
      this.workspaceVisibleItemHandler = VisibilityHandlerModule_ProvideWorkspaceVisibleItemHandlerFactory.create(workspaceDao);
      this.organizationVisibleItemHandler = VisibilityHandlerModule_ProvideOrganizationVisibleItemHandlerFactory.create(organizationDao);
      this.featureFlagRequester = new GetFeatureFlagRequesterProvider(coreKitParam);
      this.isFeatureEnabled = UtilsModule_ProvideIsFeatureEnabledFactory.create(featureFlagRequester);
      // Takes all three sync contexts, the authorization download helper, the project and logo
      // import handlers, the three visibility handlers and the feature check. None of these is
      // scoped, so each operation instance gets fresh ones. Only the database beneath them is
      // shared.
      this.projectModuleOperation = DomainGlobalModule_ProvideProjectModuleOperationFactory.create(projectsSyncContext, organisationSyncContext, phaseSyncContext, downloadAuthorizations, projectImportHandler, projectLogoImportHandler, projectVisibleItemHandler, workspaceVisibleItemHandler, organizationVisibleItemHandler, isFeatureEnabled);
      this.startUploadSynchronisation = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(projectsSyncContext);
      // dispatchers is built from coreKitParam, like featureFlagRequester, and is first assigned
      // here. Every consumer of it, including the stream upload and all repositories, must stay
      // below this line.
      this.dispatchers = new GetDispatchersProvider(coreKitParam);
      this.startStreamUpload = DomainGlobalModule_ProvideStartStreamUploadFactory.create(dispatchers, projectsSyncContext);
      this.projectConfigurationDao = DatabaseModule_ProvideProjectConfigurationDaoFactory.create(database);
      // Most commands need only configuration. The update, attach and detach commands also take
      // projectImportHandler, and updateProjectSettingsCommand takes projectSettingsImportHandler.
      this.createProjectCommand = CommandModule_ProvideCreateProjectCommandFactory.create(configuration);
      this.deleteProjectCommand = CommandModule_ProvideDeleteProjectCommandFactory.create(configuration);
      this.updateProjectCommand = CommandModule_ProvideUpdateProjectCommandFactory.create(configuration, projectImportHandler);
      this.attachMediaCommand = CommandModule_ProvideAttachMediaCommandFactoryFactory.create(configuration, projectImportHandler);
      this.detachMediaCommand = CommandModule_ProvideDetachMediaCommandFactory.create(configuration, projectImportHandler);
      this.getOrCreateInvitationLinkCommand = CommandModule_ProvideGetOrCreateInvitationLinkCommandFactory.create(configuration);
      this.resetInvitationLinkCommand = CommandModule_ProvideResetInvitationLinkCommandFactory.create(configuration);
      this.checkInvitationLinkCommand = CommandModule_ProvideCheckInvitationLinkCommandFactory.create(configuration);
      this.joinProjectCommand = CommandModule_ProvideJoinProjectCommandFactory.create(configuration);
      this.getProjectCommand = CommandModule_ProvideGetProjectCommandFactory.create(configuration);
      this.leaveProjectCommand = CommandModule_ProvideLeaveProjectCommandFactory.create(configuration);
      this.updateProjectSettingsCommand = CommandModule_ProvideUpdateProjectSettingsCommandFactory.create(configuration, projectSettingsImportHandler);
      this.getProjectStateCommand = CommandModule_ProvideGetProjectStateCommandFactory.create(configuration);
      // Scoped with DoubleCheck, so the repository is built once and keeps the command, DAO and
      // dispatcher objects it received at that moment. The command providers themselves are
      // unscoped, so any other consumer of them gets fresh instances while the repository keeps
      // reusing its first set.
      this.projectRepository = DoubleCheck.provider(DataModule_ProvideProjectRepositoryFactory.create(dispatchers, mediaKitRequester, projectDao, projectConfigurationDao, DataModule_ProvideProjectMapperFactory.create(), createProjectCommand, deleteProjectCommand, updateProjectCommand, attachMediaCommand, detachMediaCommand, getOrCreateInvitationLinkCommand, resetInvitationLinkCommand, checkInvitationLinkCommand, joinProjectCommand, getProjectCommand, leaveProjectCommand, phaseDao, rolesDao, updateProjectSettingsCommand, projectSettingsDao, getProjectStateCommand));
      // Scoped, so currentProjectRepository and organizationRepository both receive the one
      // preferences instance.
      this.projectPreferences = DoubleCheck.provider(DataModule_ProvideProjectPreferencesFactoryFactory.create(appContext));
      this.currentProjectRepository = DoubleCheck.provider(DataModule_ProvideCurrentProjectRepositoryFactory.create(projectPreferences, organizationDao));
      // Besides both scoped repositories, the current-project use case receives demoModeConfig,
      // the same config the database factory gets.
      this.getCurrentProject = DomainGlobalModule_ProvideGetCurrentProjectFactory.create(dispatchers, projectRepository, currentProjectRepository, demoModeConfig);
      this.getProject = DomainGlobalModule_ProvideGetProjectFactory.create(projectRepository);
      // Organisation creation goes through organisationSyncContext. The scoped
      // organizationRepository keeps the command instance fetched on its first get().
      this.createOrganisationCommand = CommandModule_ProvideCreateOrganisationCommandFactory.create(configuration, organisationSyncContext);
      this.organizationRepository = DoubleCheck.provider(DataModule_ProvideOrganizationRepositoryFactory.create(dispatchers, organizationDao, projectPreferences, createOrganisationCommand, organisationImportHandler));
      this.setCurrentOrganization = DomainGlobalModule_ProvideSetCurrentOrganizationFactory.create(organizationRepository);
      this.setBestCurrentOrganisation = DomainGlobalModule_ProvideSetBestCurrentOrganisationFactory.create(setCurrentOrganization, organizationRepository);
      this.getCurrentProjectId = DomainGlobalModule_GetCurrentProjectIdFactory.create(currentProjectRepository);
      // getCurrentProjectId is unscoped, but it reads the scoped currentProjectRepository. Each
      // instance therefore gets a new id use case backed by the same repository.
      this.isCurrentProjectSetupComplete = DomainGlobalModule_ProvideIsCurrentProjectSetupCompleteFactory.create(projectRepository, getCurrentProjectId);
      this.addMemberCommand = CommandModule_ProvideAddMemberCommandFactory.create(configuration);
      this.editMemberRoleCommand = CommandModule_ProvideEditMemberRoleCommandFactory.create(configuration);
      this.getNonMemberCommand = CommandModule_ProvideGetNonMemberCommandFactory.create(configuration);
    }
  }
}
