/*
 * Wires the forms feature's domain layer for Dagger by building use cases, the sync context
 * factory and the database factory from repositories, configuration and other features'
 * requesters. Bindings annotated with FormsGlobalScope are built once per component that owns that
 * scope and shared; all other bindings produce a new object on each injection. Most use cases
 * receive Provider<FormRepository> rather than a repository instance, so the repository is
 * resolved only when the use case calls get(). FORequester sits at the top of this graph and holds
 * a Provider for each use case it exposes.
 */
package com.zalrato.forms.di.global.module

import android.content.Context

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequester
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.api.usecase.requester.FOCreateFormInstanceImmediately
import com.zalrato.forms.api.usecase.requester.FODisableFastMode
import com.zalrato.forms.api.usecase.requester.FOGetAllForms
import com.zalrato.forms.api.usecase.requester.FOGetAnalyticsStatistics
import com.zalrato.forms.api.usecase.requester.FOGetEnabledFormInstancesCount
import com.zalrato.forms.api.usecase.requester.FOGetFilterCountOnPlan
import com.zalrato.forms.api.usecase.requester.FOGetFormInstance
import com.zalrato.forms.api.usecase.requester.FOGetItemCount
import com.zalrato.forms.api.usecase.requester.FOGetItemCountByProjectAndAuthor
import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm
import com.zalrato.forms.api.usecase.requester.FOGetLocalisedFormsCountByProject
import com.zalrato.forms.api.usecase.requester.FOGetLocalizedItemCountByProjectAndAuthor
import com.zalrato.forms.api.usecase.requester.FOGetLocatedForms
import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule
import com.zalrato.forms.api.usecase.requester.FOGetModuleFromItemList
import com.zalrato.forms.api.usecase.requester.FOGetStatusListPropertyForProject
import com.zalrato.forms.api.usecase.requester.FOGetStatusName
import com.zalrato.forms.api.usecase.requester.FOLocalDeleteProject
import com.zalrato.forms.api.usecase.requester.FORemoveFormGeolocation
import com.zalrato.forms.api.usecase.requester.FOSetLocationFilter
import com.zalrato.forms.api.usecase.requester.FOUpdateFormGeolocation
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousTokenImpl
import com.zalrato.forms.core.FormsDatabaseFactory
import com.zalrato.forms.data.ContentTypeIdentifierConverter
import com.zalrato.forms.data.preferences.SortRepository
import com.zalrato.forms.data.repository.LimitationRepository
import com.zalrato.forms.data.repository.LinkedItemRepository
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.di.FormsGlobalScope
import com.zalrato.forms.di.global.module.sync.SyncModule
import com.zalrato.forms.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceImpl
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStepImpl
import com.zalrato.forms.domain.internal.usecase.GetModuleFromItemList
import com.zalrato.forms.domain.internal.usecase.GetSort
import com.zalrato.forms.domain.internal.usecase.GetSortImpl
import com.zalrato.forms.domain.internal.usecase.InitializeProjects
import com.zalrato.forms.domain.internal.usecase.InitializeProjectsImpl
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValidImpl
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRunImpl
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRun
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRunImpl
import com.zalrato.forms.domain.internal.usecase.authorization.FormAuthorizationGraphBuilder
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.forms.domain.internal.usecase.contextmenu.ContextMenuItemActions
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersRaw
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetImpl
import com.zalrato.forms.domain.internal.usecase.sync.StartStreamUpload
import com.zalrato.forms.domain.requester.CanCreateForm
import com.zalrato.forms.domain.requester.CreateFormInstanceImmediately
import com.zalrato.forms.domain.requester.DisableFastMode
import com.zalrato.forms.domain.requester.GetAllForms
import com.zalrato.forms.domain.requester.GetAnalyticsStatistics
import com.zalrato.forms.domain.requester.GetEnabledFormInstancesCount
import com.zalrato.forms.domain.requester.GetFastModeState
import com.zalrato.forms.domain.requester.GetFilterCountOnPlanImpl
import com.zalrato.forms.domain.requester.GetFormInstance
import com.zalrato.forms.domain.requester.GetFormInstanceOnPlan
import com.zalrato.forms.domain.requester.GetFormInstanceSummary
import com.zalrato.forms.domain.requester.GetFormLinkedItemIdsForForm
import com.zalrato.forms.domain.requester.GetFormSummary
import com.zalrato.forms.domain.requester.GetFormsCountByPlan
import com.zalrato.forms.domain.requester.GetFormsCountByProject
import com.zalrato.forms.domain.requester.GetItemCount
import com.zalrato.forms.domain.requester.GetItemCountByProjectAndAuthor
import com.zalrato.forms.domain.requester.GetLocalisedFormsCountByProject
import com.zalrato.forms.domain.requester.GetLocalizedItemCountByProjectAndAuthor
import com.zalrato.forms.domain.requester.GetLocatedForms
import com.zalrato.forms.domain.requester.GetMaxCountByModule
import com.zalrato.forms.domain.requester.GetStatusListPropertyForProject
import com.zalrato.forms.domain.requester.GetStatusName
import com.zalrato.forms.domain.requester.LocalDeleteProject
import com.zalrato.forms.domain.requester.RemoveFormInstanceGeolocation
import com.zalrato.forms.domain.requester.SetLocationFilter
import com.zalrato.forms.domain.requester.UpdateFormInstanceGeolocation
import com.zalrato.forms.domain.requester.UpdateFormPlan
import com.zalrato.forms.domain.requester.sync.StartDownloadMissingRealTimeSync
import com.zalrato.forms.domain.requester.sync.StartDownloadSynchronisation
import com.zalrato.forms.domain.requester.sync.StartUploadSynchronisation
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.realm.RealmDatabase
import com.zalrato.sync.realm.RealmDatabaseFactory
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SyncTools
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.module.EnvironmentPrefix

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

/**
 * Dagger module declared as an object, so each provide function is called on the single object
 * instance and holds no state of its own between calls.
 */
@Module
internal object DomainGlobalModule {

    /**
     * Builds FORequester once per FormsGlobalScope component and hands it Provider handles instead
     * of instances, so no use case is built until FORequester calls get() on it. Unscoped use
     * cases produce a new instance on each get(). GetFormsCountByPlan is scoped, so each get()
     * returns the same object. A few parameter names differ from FORequester's parameter names:
     * getFormInstanceOnPlan becomes getFormsOnPlan, localeDeleteProject becomes
     * localDeleteProject, and getLocalizedItemCountByProjectAndAuthor becomes
     * getLocalizedItemCountByProjectAndUser. Adding a use case to FORequester requires both a
     * parameter here and a binding for its type.
     */
    @Provides
    @FormsGlobalScope
    fun provideRequester(
        startDownloadSynchronisation: Provider<StartDownloadSynchronisation>,
        startDownloadMissingRealTimeSync: Provider<StartDownloadMissingRealTimeSync>,
        startUploadSynchronisation: Provider<StartUploadSynchronisation>,
        startStreamUpload: Provider<StartStreamUpload>,
        resetContinuousToken: Provider<FOResetContinuousToken>,
        getFormInstance: Provider<FOGetFormInstance>,
        getFormsCountByPlan: Provider<GetFormsCountByPlan>,
        getFilterCountOnPlan: Provider<FOGetFilterCountOnPlan>,
        getFormsCountByProject: Provider<GetFormsCountByProject>,
        getFormInstanceOnPlan: Provider<GetFormInstanceOnPlan>,
        getFormInstanceSummary: Provider<GetFormInstanceSummary>,
        getFormSummary: Provider<GetFormSummary>,
        checkOfferLimitation: Provider<CheckOfferLimitation>,
        canCreateForm: Provider<CanCreateForm>,
        getAnalyticsStatistics: Provider<FOGetAnalyticsStatistics>,
        updateFormPlan: Provider<UpdateFormPlan>,
        getEnabledFormInstancesCount: Provider<FOGetEnabledFormInstancesCount>,
        setLocationFilter: Provider<FOSetLocationFilter>,
        getFastModeState: Provider<GetFastModeState>,
        createFormInstanceImmediately: Provider<FOCreateFormInstanceImmediately>,
        disableFastMode: Provider<FODisableFastMode>,
        getModuleFromItemList: Provider<FOGetModuleFromItemList>,
        getStatusListPropertyForProject: Provider<FOGetStatusListPropertyForProject>,
        getItemCountByProjectAndUser: Provider<FOGetItemCountByProjectAndAuthor>,
        localeDeleteProject: Provider<FOLocalDeleteProject>,
        getItemCount: Provider<FOGetItemCount>,
        getStatusName: Provider<FOGetStatusName>,
        getLocalizedItemCountByProjectAndAuthor: Provider<FOGetLocalizedItemCountByProjectAndAuthor>,
        getMaxCountByModule: Provider<FOGetMaxCountByModule>,
        getLinkedItemIds: Provider<FOGetLinkedItemIdsForForm>,
        getAllForms: Provider<FOGetAllForms>,
        removeFormGeolocation: Provider<FORemoveFormGeolocation>,
        updateFormGeolocation: Provider<FOUpdateFormGeolocation>,
        getLocatedForms: Provider<FOGetLocatedForms>,
        getLocalisedFormsCountByProject: Provider<FOGetLocalisedFormsCountByProject>
    ): FORequester = FORequester(
        startDownloadSynchronisation = startDownloadSynchronisation,
        startDownloadMissingRealTimeSync = startDownloadMissingRealTimeSync,
        startUploadSynchronisation = startUploadSynchronisation,
        startStreamUpload = startStreamUpload,
        resetContinuousToken = resetContinuousToken,
        getFormsCountByPlan = getFormsCountByPlan,
        getFilterCountOnPlan = getFilterCountOnPlan,
        getFormInstance = getFormInstance,
        getFormsCountByProject = getFormsCountByProject,
        getFormsOnPlan = getFormInstanceOnPlan,
        getFormInstanceSummary = getFormInstanceSummary,
        getFormSummary = getFormSummary,
        checkOfferLimitation = checkOfferLimitation,
        canCreateForm = canCreateForm,
        getAnalyticsStatistics = getAnalyticsStatistics,
        updateFormPlan = updateFormPlan,
        getEnabledFormInstancesCount = getEnabledFormInstancesCount,
        setLocationFilter = setLocationFilter,
        getFastModeState = getFastModeState,
        createFormInstanceImmediately = createFormInstanceImmediately,
        disableFastMode = disableFastMode,
        getModuleFromItemList = getModuleFromItemList,
        getStatusListPropertyForProject = getStatusListPropertyForProject,
        getItemCountByProjectAndUser = getItemCountByProjectAndUser,
        localDeleteProject = localeDeleteProject,
        getItemCount = getItemCount,
        getStatusName = getStatusName,
        getLocalizedItemCountByProjectAndUser = getLocalizedItemCountByProjectAndAuthor,
        getMaxCountByModule = getMaxCountByModule,
        getLinkedItemIds = getLinkedItemIds,
        getAllForms = getAllForms,
        removeFormGeolocation = removeFormGeolocation,
        updateFormGeolocation = updateFormGeolocation,
        getLocatedForms = getLocatedForms,
        getLocalisedFormsCountByProject = getLocalisedFormsCountByProject
    )

    /**
     * Binds the public FOGetAllForms contract to GetAllForms and passes the repository Provider
     * through, so the repository is resolved only when the use case calls get().
     */
    @Provides
    fun provideGetAllForms(formRepositoryProvider: Provider<FormRepository>): FOGetAllForms =
        GetAllForms(formRepositoryProvider)

    /**
     * Wraps the single SKHandleConflictSubstitution Provider in a one-element set, so
     * InitializeProjectsImpl receives exactly one handler Provider.
     * registerConflictSubstitutionHandler is read from syncKit.requester when this function runs,
     * not each time InitializeProjects runs.
     */
    @Provides
    fun provideInitializeProjects(
        registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
        authorisationGraphBuilder: AKAuthorisationGraphBuilder,
        entityHandlers: Provider<SKHandleConflictSubstitution>,
        syncKit: SyncKit
    ): InitializeProjects = InitializeProjectsImpl(
        registerAuthorizationGraphBuilder = registerAuthorizationGraphBuilder,
        authorisationGraphBuilder = authorisationGraphBuilder,
        entityHandlers = setOf(entityHandlers),
        registerConflictSubstitutionHandler = syncKit.requester.registerConflictSubstitutionHandler
    )

    /**
     * Binds the authorization graph builder to FormAuthorizationGraphBuilder. userIdProvider is a
     * function, so the current user id is read each time the builder invokes it rather than fixed
     * when the builder is built. The repository Provider is passed under the parameter name
     * formRepositoryProv.
     */
    @Provides
    fun provideAuthorizationGraphBuilder(
        userIdProvider: () -> String,
        formRepositoryProvider: Provider<FormRepository>
    ): AKAuthorisationGraphBuilder = FormAuthorizationGraphBuilder(
        userIdProvider = userIdProvider,
        formRepositoryProv = formRepositoryProvider
    )

    /**
     * CanCreateForm combines rights resolution with the demo-mode configuration.
     * GetCreationNextStepImpl consumes it in provideGetCreationNextStep, and FORequester exposes
     * it directly.
     */
    @Provides
    fun provideCanCreateForm(
        resolveRight: AKResolveRights,
        demoModeConfig: FODemoModeConfig
    ): CanCreateForm = CanCreateForm(
        resolveRights = resolveRight,
        demoModeConfig = demoModeConfig
    )

    /**
     * Assembles FormsSyncContext.Factory from the Realm database factory, the Room FormsDatabase,
     * the record repository, the synchronization store and three base URLs. The three URLs are all
     * Strings, so only the Named qualifiers tell them apart; "baseUrl" is a literal, while the
     * other two names come from constants on SyncModule. The binding is unscoped, so each sync use
     * case gets its own Factory and its own CoreKitSyncLogger.
     */
    @Provides
    fun provideFactory(
        realmDatabaseFactory: RealmDatabaseFactory<RealmDatabase>,
        formsConfiguration: FOConfiguration,
        msSyncTools: MSSyncTools,
        mkSyncTools: SyncTools,
        @Named("baseUrl") baseApiUrl: String,
        @Named(SyncModule.LIMITATION_BASE_URL) limitationBaseApiUrl: String,
        @Named(SyncModule.MEDIA_BASE_URL) mediaBaseApiUrl: String,
        mkRequester: MKRequester,
        msRequester: MSRequester,
        recordRepository: RecordRepository,
        formsDatabase: FormsDatabase,
        synchronizationStore: SynchronizationStore
    ): FormsSyncContext.Factory = FormsSyncContext.Factory(
        realmDatabaseFactory = realmDatabaseFactory,
        apiClient = formsConfiguration.apiClient,
        syncLogger = CoreKitSyncLogger(),
        msSyncTools = msSyncTools,
        mkSyncTools = mkSyncTools,
        baseApiUrl = baseApiUrl,
        limitationBaseUrl = limitationBaseApiUrl,
        mediaBaseUrl = mediaBaseApiUrl,
        mkRequester = mkRequester,
        msRequester = msRequester,
        recordRepository = recordRepository,
        formsDatabase = formsDatabase,
        synchronizationStore = synchronizationStore
    )

    /**
     * The download sync use case receives IsRealmRoomMigrationRun together with both the Room
     * FormsDatabase and the sync context factory. The configuration is passed under the name
     * foConfiguration.
     */
    @Provides
    fun provideStartDownloadSynchronisation(
        formsDatabase: FormsDatabase,
        formsConfiguration: FOConfiguration,
        msSyncConfig: MSSyncConfig,
        msDownloadMissingMessages: MSDownloadMissingMessages,
        syncContextFactory: FormsSyncContext.Factory,
        isRealmRoomMigrationRun: IsRealmRoomMigrationRun,
    ): StartDownloadSynchronisation = StartDownloadSynchronisation(
        formsDatabase = formsDatabase,
        foConfiguration = formsConfiguration,
        msSyncConfig = msSyncConfig,
        msDownloadMissingMessages = msDownloadMissingMessages,
        syncContextFactory = syncContextFactory,
        isRealmRoomMigrationRun = isRealmRoomMigrationRun
    )

    /**
     * Binds the FOResetContinuousToken contract to its implementation over the sync context
     * factory. LocalDeleteProject also depends on this binding, so deleting a project locally
     * pulls in the whole sync context chain.
     */
    @Provides
    fun provideFOResetContinuousToken(
        syncContextFactory: FormsSyncContext.Factory
    ): FOResetContinuousToken = FOResetContinuousTokenImpl(syncContextFactory = syncContextFactory)

    /**
     * Arguments are passed by position, not by name, so they rely on
     * StartDownloadMissingRealTimeSync declaring its parameters in this same order: configuration,
     * message sync config, missing-message downloader, then factory.
     */
    @Provides
    fun provideStartDownloadMissingRealTimeSync(
        formsConfiguration: FOConfiguration,
        msSyncConfig: MSSyncConfig,
        msDownloadMissingMessages: MSDownloadMissingMessages,
        syncContextFactory: FormsSyncContext.Factory,
    ): StartDownloadMissingRealTimeSync = StartDownloadMissingRealTimeSync(
        formsConfiguration,
        msSyncConfig,
        msDownloadMissingMessages,
        syncContextFactory
    )

    /**
     * Like the download use case, the upload use case receives IsRealmRoomMigrationRun next to the
     * sync context factory.
     */
    @Provides
    fun provideStartUploadSynchronisation(
        syncContextFactory: FormsSyncContext.Factory,
        isRealmRoomMigrationRun: IsRealmRoomMigrationRun,
    ): StartUploadSynchronisation = StartUploadSynchronisation(
        syncContextFactory = syncContextFactory,
        isRealmRoomMigrationRun = isRealmRoomMigrationRun
    )

    /**
     * The stream upload use case takes CoroutineDispatcherRequester, which gives it the
     * dispatchers it runs on, plus its own FormsSyncContext.Factory instance.
     */
    @Provides
    fun provideStartStreamUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        syncContextFactory: FormsSyncContext.Factory,
    ): StartStreamUpload = StartStreamUpload(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        syncContextFactory = syncContextFactory
    )

    /**
     * Scoped, so one FormsDatabaseFactory exists per component and every unscoped
     * FormsSyncContext.Factory shares it. isInDemoMode is read from demoModeConfig only once, when
     * this singleton is created; a demo-mode value that changes later does not reach this factory.
     * userIdProvider stays a function and is evaluated each time it is invoked.
     */
    @FormsGlobalScope
    @Provides
    fun provideRealmDatabaseFactory(
        @ApplicationContext context: Context,
        userIdProvider: () -> String,
        formsConfiguration: FOConfiguration,
        demoModeConfig: FODemoModeConfig,
        @EnvironmentPrefix environmentPrefix: String
    ): RealmDatabaseFactory<RealmDatabase> = FormsDatabaseFactory(
        context = context,
        environmentPrefix = environmentPrefix,
        userIdProvider = userIdProvider,
        formsConfiguration = formsConfiguration,
        isInDemoMode = demoModeConfig.isInDemoMode
    )

    /**
     * GetAuthorizedActionsImpl receives the same three inputs that drive form creation rights:
     * rights resolution, a deferred user id and the demo-mode configuration. It is not consumed by
     * other bindings in this module.
     */
    @Provides
    fun provideGetAuthorizedActions(
        resolveRights: AKResolveRights,
        userIdProvider: () -> String,
        demoModeConfig: FODemoModeConfig
    ): GetAuthorizedActions = GetAuthorizedActionsImpl(
        resolveRights = resolveRights,
        userIdProvider = userIdProvider,
        demoModeConfig = demoModeConfig
    )

    /**
     * Binds FOGetFormInstance to GetFormInstance. The use case combines the form repository, the
     * status repository and the locale, so status data can be resolved for the current locale.
     */
    @Provides
    fun provideGetFormInstance(
        localeProvider: LocaleProvider,
        formRepositoryProvider: Provider<FormRepository>,
        statusRepository: StatusRepository
    ): FOGetFormInstance = GetFormInstance(
        formRepositoryProvider = formRepositoryProvider,
        statusRepository = statusRepository,
        localeProvider = localeProvider
    )

    /**
     * Binds GetFormsCountByProject as its own concrete type, because FORequester takes that class
     * itself rather than an FO-prefixed interface.
     */
    @Provides
    fun provideGetFormsCountByProject(
        formRepositoryProvider: Provider<FormRepository>
    ): GetFormsCountByProject = GetFormsCountByProject(
        formRepositoryProvider = formRepositoryProvider
    )

    /**
     * Scoped: within a component, FORequester's Provider for this use case returns the same object
     * on every get(). The filters and status repository it was built with are therefore fixed for
     * the component's lifetime.
     */
    @FormsGlobalScope
    @Provides
    fun provideGetFormsCountByPlan(
        formRepositoryProvider: Provider<FormRepository>,
        getFormInstanceFilters: GetFormInstanceFilters,
        statusRepository: StatusRepository,
    ): GetFormsCountByPlan = GetFormsCountByPlan(
        formRepositoryProvider = formRepositoryProvider,
        getFormInstanceFilters = getFormInstanceFilters,
        statusRepository = statusRepository,
    )

    /**
     * CreateFormInstanceImpl receives individual functions rather than whole requesters.
     * registerChannel and sendItem are read from msRequester, and notifyCompletion from
     * obgRequester, when this function runs. It receives both AnalyticsRequester and
     * AnalyticsRequesterWrapper. Name validation and presets are injected as separate use cases.
     */
    @Provides
    fun provideCreateFormInstance(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isFormInstanceNameValid: IsFormInstanceNameValid,
        msRequester: MSRequester,
        formRepositoryProvider: Provider<FormRepository>,
        getCreationPreset: GetCreationPreset,
        analyticsRequester: AnalyticsRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        obgRequester: OBGRequester,
        userIdProvider: () -> String,
    ): CreateFormInstance = CreateFormInstanceImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        isFormInstanceNameValid = isFormInstanceNameValid,
        formRepositoryProvider = formRepositoryProvider,
        registerChannel = msRequester.registerChannel,
        getCreationPreset = getCreationPreset,
        analyticsRequester = analyticsRequester,
        analyticsRequesterWrapper = analyticsRequesterWrapper,
        notifyCompletion = obgRequester.notifyCompletion,
        sendItem = msRequester.sendItem,
        userIdProvider = userIdProvider,
    )

    /**
     * Has no dependencies and is unscoped, so every consumer gets a fresh
     * IsFormInstanceNameValidImpl.
     */
    @Provides
    fun provideIsFormInstanceNameValid(): IsFormInstanceNameValid = IsFormInstanceNameValidImpl()

    /**
     * Offer limits are checked against LimitationRepository together with the form repository
     * Provider.
     */
    @Provides
    fun provideCheckOfferLimitation(
        formRepositoryProvider: Provider<FormRepository>,
        limitationRepository: LimitationRepository
    ): CheckOfferLimitation = CheckOfferLimitation(
        limitationRepository = limitationRepository,
        formRepositoryProvider = formRepositoryProvider
    )

    /**
     * UpdateFormPlan depends only on the repository Provider and is exposed by FORequester under
     * the same name.
     */
    @Provides
    fun provideUpdateFormPlan(
        formRepositoryProvider: Provider<FormRepository>
    ): UpdateFormPlan = UpdateFormPlan(formRepositoryProvider = formRepositoryProvider)

    /**
     * The constructor argument is positional. This use case counts filters on a plan using only
     * GetFormInstanceFilters, without touching the form repository.
     */
    @Provides
    fun provideGetFilterCountOnPlan(
        getFormInstanceFilters: GetFormInstanceFilters,
    ): FOGetFilterCountOnPlan = GetFilterCountOnPlanImpl(getFormInstanceFilters)

    /**
     * Exposed by FORequester as getFormInstanceSummary. It reads through the deferred form
     * repository Provider only.
     */
    @Provides
    fun provideGetFormInstanceSummary(
        formRepositoryProvider: Provider<FormRepository>
    ): GetFormInstanceSummary = GetFormInstanceSummary(formRepositoryProvider = formRepositoryProvider)

    /**
     * Binds GetFormInstanceOnPlan, which FORequester stores as getFormsOnPlan. The named arguments
     * appear in a different order from the parameters, which does not matter because they are
     * matched by name.
     */
    @Provides
    fun provideGetFormsOnPlan(
        getFormInstanceFilters: GetFormInstanceFilters,
        statusRepository: StatusRepository,
        formRepositoryProvider: Provider<FormRepository>
    ): GetFormInstanceOnPlan = GetFormInstanceOnPlan(
        statusRepository = statusRepository,
        getFormInstanceFilters = getFormInstanceFilters,
        formRepositoryProvider = formRepositoryProvider
    )

    /**
     * Exposed by FORequester as getFormSummary, in parallel with the per-instance summary binding
     * above.
     */
    @Provides
    fun provideGetFormSummary(
        formRepositoryProvider: Provider<FormRepository>
    ): GetFormSummary = GetFormSummary(formRepositoryProvider = formRepositoryProvider)

    /**
     * Despite this function's name, it binds FOGetEnabledFormInstancesCount to
     * GetEnabledFormInstancesCount. The repository Provider is passed positionally.
     */
    @Provides
    fun provideGetFormInstancesIds(
        repositoryProv: Provider<FormRepository>
    ): FOGetEnabledFormInstancesCount = GetEnabledFormInstancesCount(repositoryProv)

    /**
     * The only binding for GetFormInstanceFilters in this module. It feeds six use cases here:
     * counts by plan, filter count on plan, forms on plan, located forms, item count and localised
     * counts by project. Filters are read through fkRequester.filters, which is taken when this
     * function runs. The binding is unscoped, so each consumer gets its own
     * GetFormInstanceFiltersRaw.
     */
    @Provides
    fun provideGetFormInstanceRawFilter(
        fkRequester: FKRequester,
        statusRepository: StatusRepository,
    ): GetFormInstanceFilters = GetFormInstanceFiltersRaw(
        getFilters = fkRequester.filters,
        statusRepository = statusRepository,
    )


    /**
     * Scoped with no dependencies, so one ContextMenuItemActions is shared by every injection
     * within the component.
     */
    @FormsGlobalScope
    @Provides
    fun provideContextMenuActions(
    ): ContextMenuItemActions = ContextMenuItemActions()

    /**
     * The converter is built from configuration.modulePackages, passed as
     * referencedContentTypeMapping.
     */
    @Provides
    fun provideContentTypeIdentifierConverter(
        configuration: FOConfiguration
    ): ContentTypeIdentifierConverter =
        ContentTypeIdentifierConverter(referencedContentTypeMapping = configuration.modulePackages)

    /**
     * GetCreationPresetImpl reads from PresetRepository. CreateFormInstance,
     * CreateFormInstanceImmediately and GetFastModeState all receive this binding.
     */
    @Provides
    fun provideGetCreationPreset(
        presetRepository: PresetRepository,
    ): GetCreationPreset = GetCreationPresetImpl(
        presetRepository = presetRepository
    )

    /**
     * Despite this function's name, it binds FOGetLocatedForms. It uses the same filter binding as
     * the counting use cases, so located forms can be narrowed by the active filters and statuses.
     */
    @Provides
    fun provideGetLocatedItems(
        formRepositoryProvider: Provider<FormRepository>,
        statusRepository: StatusRepository,
        getFilters: GetFormInstanceFilters
    ): FOGetLocatedForms = GetLocatedForms(
        formRepositoryProvider = formRepositoryProvider,
        statusRepository = statusRepository,
        getFilters = getFilters
    )

    /**
     * Location filter changes are written through fkRequester.updateFilters, while
     * provideGetFormInstanceRawFilter reads through fkRequester.filters. Analytics is injected so
     * the use case can report the change.
     */
    @Provides
    fun provideSetLocationFilter(
        fkRequester: FKRequester,
        analyticsRequester: AnalyticsRequester,
    ): FOSetLocationFilter = SetLocationFilter(
        updateFilters = fkRequester.updateFilters,
        analyticsRequester = analyticsRequester
    )

    /**
     * GetCreationNextStepImpl decides the next creation step from CanCreateForm alone. This links
     * rights and demo-mode checks into the fast-mode state.
     */
    @Provides
    fun provideGetCreationNextStep(
        canCreateForm: CanCreateForm,
    ): GetCreationNextStep = GetCreationNextStepImpl(
        canCreateForm = canCreateForm
    )

    /**
     * Disabling fast mode goes through PresetRepository, the same repository type that
     * GetCreationPresetImpl reads from.
     */
    @Provides
    fun provideDisableFastMode(
        presetRepository: PresetRepository,
    ): FODisableFastMode = DisableFastMode(
        presetRepository = presetRepository
    )

    /**
     * Composes two use cases: CreateFormInstanceImmediately calls CreateFormInstance using the
     * preset from GetCreationPreset. Building it therefore pulls in the full
     * CreateFormInstanceImpl dependency set.
     */
    @Provides
    fun provideCreateFormInstanceImmediately(
        createFormInstance: CreateFormInstance,
        getCreationPreset: GetCreationPreset,
    ): FOCreateFormInstanceImmediately = CreateFormInstanceImmediately(
        createFormInstance = createFormInstance,
        getCreationPreset = getCreationPreset
    )

    /**
     * GetFastModeState depends on the preset, on the next creation step, which in turn depends on
     * CanCreateForm, and on a feature flag check. isFeatureEnabled is the function read from
     * FeatureFlagRequester when this function runs.
     */
    @Provides
    fun provideGetFastModeState(
        getCreationPreset: GetCreationPreset,
        getCreationNextStep: GetCreationNextStep,
        featureFlagRequester: FeatureFlagRequester,
    ): GetFastModeState = GetFastModeState(
        getCreationPreset = getCreationPreset,
        getCreationNextStep = getCreationNextStep,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

    /**
     * GetSortImpl pairs SortRepository with the same feature flag function. It is not consumed by
     * other bindings in this module.
     */
    @Provides
    fun provideGetSort(
        sortRepository: SortRepository,
        featureFlagRequester: FeatureFlagRequester,
    ): GetSort = GetSortImpl(
        sortRepository = sortRepository,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

    /**
     * Unlike the other bindings, this one calls get() on the LinkedItemRepository Provider
     * immediately, so the repository is resolved when the use case is built, not when it first
     * runs. Two lookup functions are taken from msRequester: reverseSharedItemIdsByType and
     * referencedContentByType.
     */
    @Provides
    fun provideGetLinkedItemIds(
        msRequester: MSRequester,
        linkedItemRepository: Provider<LinkedItemRepository>
    ): FOGetLinkedItemIdsForForm = GetFormLinkedItemIdsForForm(
        getReverseSharedItemIdsByType = msRequester.reverseSharedItemIdsByType,
        getReferencedContentByType = msRequester.referencedContentByType,
        linkedItemsRepository = linkedItemRepository.get()
    )

    /**
     * Binds the FOGetModuleFromItemList contract to the internal GetModuleFromItemList, which
     * reads through the deferred form repository.
     */
    @Provides
    fun provideGetModuleFromItemList(
        formRepositoryProvider: Provider<FormRepository>
    ): FOGetModuleFromItemList = GetModuleFromItemList(formRepositoryProvider = formRepositoryProvider)

    /**
     * GetItemCount takes the same three inputs as the scoped GetFormsCountByPlan. This binding is
     * unscoped, however, so each get() builds a new instance.
     */
    @Provides
    fun provideGetItemCount(
        formRepositoryProvider: Provider<FormRepository>,
        getFormInstanceFilters: GetFormInstanceFilters,
        statusRepository: StatusRepository,
    ): FOGetItemCount = GetItemCount(
        formRepositoryProvider = formRepositoryProvider,
        getFormInstanceFilters = getFormInstanceFilters,
        statusRepository = statusRepository,
    )

    /**
     * Max counts per module come only from the form repository Provider.
     */
    @Provides
    fun provideGetMaxCountByModule(
        formRepositoryProvider: Provider<FormRepository>,
    ): FOGetMaxCountByModule = GetMaxCountByModule(formRepositoryProvider = formRepositoryProvider)

    /**
     * Has no dependencies and is unscoped, so FORequester's Provider yields a new
     * GetAnalyticsStatistics on each get().
     */
    @Provides
    fun provideGetAnalyticsStatistics(): FOGetAnalyticsStatistics = GetAnalyticsStatistics()

    /**
     * Status names are looked up through StatusRepository alone.
     */
    @Provides
    fun provideGetStatusName(
        statusRepository: StatusRepository,
    ): FOGetStatusName = GetStatusName(
        statusRepository = statusRepository
    )

    /**
     * Unlike GetStatusName, this use case also takes LocaleProvider for the status list property
     * of a project.
     */
    @Provides
    fun provideGetStatusListPropertyForProject(
        statusRepository: StatusRepository,
        localeProvider: LocaleProvider,
    ): FOGetStatusListPropertyForProject = GetStatusListPropertyForProject(
        statusRepository = statusRepository,
        localeProvider = localeProvider,
    )

    /**
     * Despite this function's name, it binds FOGetItemCountByProjectAndAuthor. FORequester
     * receives it as getItemCountByProjectAndUser.
     */
    @Provides
    fun provideGetCountByProjectAndUser(
        formRepositoryProvider: Provider<FormRepository>,
    ): FOGetItemCountByProjectAndAuthor = GetItemCountByProjectAndAuthor(
        formRepositoryProvider = formRepositoryProvider,
    )

    /**
     * The localised counterpart of the item count by project and author. FORequester stores it as
     * getLocalizedItemCountByProjectAndUser.
     */
    @Provides
    fun provideGetLocalizedCountByProjectAndUser(
        formRepositoryProvider: Provider<FormRepository>,
    ): FOGetLocalizedItemCountByProjectAndAuthor = GetLocalizedItemCountByProjectAndAuthor(
        formRepositoryProvider = formRepositoryProvider,
    )

    /**
     * Local project deletion takes a direct FOResetContinuousToken rather than a Provider.
     * Building this use case therefore also builds the reset use case and its
     * FormsSyncContext.Factory.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formRepositoryProvider: Provider<FormRepository>,
        resetContinuousToken: FOResetContinuousToken,
    ): FOLocalDeleteProject = LocalDeleteProject(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        formRepositoryProvider = formRepositoryProvider,
        resetContinuousToken = resetContinuousToken,
    )

    /**
     * Binds the FORemoveFormGeolocation contract to RemoveFormInstanceGeolocation over the
     * deferred repository.
     */
    @Provides
    fun provideRemoveFormGeolocation(
        formRepositoryProvider: Provider<FormRepository>,
    ): FORemoveFormGeolocation = RemoveFormInstanceGeolocation(
        formRepositoryProvider = formRepositoryProvider,
    )

    /**
     * The update counterpart of the geolocation removal above, built from the same repository
     * Provider.
     */
    @Provides
    fun provideUpdateFormGeolocation(
        formRepositoryProvider: Provider<FormRepository>,
    ): FOUpdateFormGeolocation = UpdateFormInstanceGeolocation(
        formRepositoryProvider = formRepositoryProvider,
    )

    /**
     * Reads the Realm-to-Room migration flag from MigrationRepository. Both download and upload
     * synchronisation receive this binding.
     */
    @Provides
    fun provideIsRealmRoomMigrationRun(
        migrationRepository: MigrationRepository
    ): IsRealmRoomMigrationRun = IsRealmRoomMigrationRunImpl(
        repository = migrationRepository
    )

    /**
     * The write side of the migration flag: MarkRealmRoomMigrationAsRunImpl is built over a
     * MigrationRepository, just like the check above. No binding in this module consumes it.
     */
    @Provides
    fun provideMarkRealmRoomMigrationAsRun(
        migrationRepository: MigrationRepository
    ): MarkRealmRoomMigrationAsRun = MarkRealmRoomMigrationAsRunImpl(
        repository = migrationRepository
    )

    /**
     * Combines the form repository Provider with the shared filter binding, so localised counts
     * per project reflect the active filters.
     */
    @Provides
    fun provideGetLocalisedFormsCountByProject(
        formRepositoryProvider: Provider<FormRepository>,
        getFilters: GetFormInstanceFilters
    ): FOGetLocalisedFormsCountByProject = GetLocalisedFormsCountByProject(
        formRepositoryProvider = formRepositoryProvider,
        getFilters = getFilters
    )
}
