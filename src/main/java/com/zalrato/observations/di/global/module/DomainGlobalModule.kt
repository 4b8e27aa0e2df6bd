/*
 * Dagger module that builds the observation use cases and binds each one to an OBS-prefixed API
 * interface or an internal use-case interface. Each provider assembles its object from
 * repositories, from other use cases provided here, or from single function members read off other
 * features' requesters (FKRequester, MSRequester, MKRequester, OBGRequester, FeatureFlagRequester,
 * SyncKit). Several bindings chain inside the module: GetFiltersRaw feeds GetFilters and the
 * counting and plan queries, CanCreateObservation feeds GetCreationNextStep, which feeds
 * GetFastModeState, and CreateObservation feeds CreateObservationImmediately. provideObsRequester
 * then gathers 34 bindings as javax.inject.Provider handles into one OBSRequester.
 */
package com.zalrato.observations.di.global.module

import arrow.core.Option
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.filter.api.FKRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.MSRequester
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.OBSRequester
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.observations.api.usecase.requester.OBSCreateObservationImmediately
import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode
import com.zalrato.observations.api.usecase.requester.OBSDuplicateLibrary
import com.zalrato.observations.api.usecase.requester.OBSFilterTradeForModuleId
import com.zalrato.observations.api.usecase.requester.OBSGetAllTrades
import com.zalrato.observations.api.usecase.requester.OBSGetAnalyticsStatistics
import com.zalrato.observations.api.usecase.requester.OBSGetEnabledObservationsCount
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState
import com.zalrato.observations.api.usecase.requester.OBSGetFilterCountOnPlan
import com.zalrato.observations.api.usecase.requester.OBSGetItemCount
import com.zalrato.observations.api.usecase.requester.OBSGetItemCountByProjectAndAuthor
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.observations.api.usecase.requester.OBSGetLocalisedObservationsCountByProject
import com.zalrato.observations.api.usecase.requester.OBSGetLocalizedItemCountByUser
import com.zalrato.observations.api.usecase.requester.OBSGetLocatedObservations
import com.zalrato.observations.api.usecase.requester.OBSGetMaxCountInModule
import com.zalrato.observations.api.usecase.requester.OBSGetModuleFromItemList
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore
import com.zalrato.observations.api.usecase.requester.OBSGetObservationStatuses
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsOnPlan
import com.zalrato.observations.api.usecase.requester.OBSGetStatusName
import com.zalrato.observations.api.usecase.requester.OBSLocalDeleteProject
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.observations.api.usecase.requester.OBSRemoveObservationGeolocation
import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken
import com.zalrato.observations.api.usecase.requester.OBSSetLocationFilter
import com.zalrato.observations.api.usecase.requester.OBSStartStreamedUpload
import com.zalrato.observations.api.usecase.requester.OBSStartUploadSynchronisation
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationGeolocation
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.LimitationRepository
import com.zalrato.observations.data.repository.LinkedItemRepository
import com.zalrato.observations.data.repository.ObservationMediaRepository
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PresetRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.ProjectRepository
import com.zalrato.observations.data.repository.SortRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.data.sync.ObservationsSyncContext
import com.zalrato.observations.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.observations.domain.internal.usecase.InitializeProjects
import com.zalrato.observations.domain.internal.usecase.InitializeProjectsImpl
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.observations.domain.internal.usecase.authorization.ObservationAuthorizationGraphBuilder
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListImpl
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProject
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProjectImpl
import com.zalrato.observations.domain.internal.usecase.contextmenu.ContextMenuItemActions
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw
import com.zalrato.observations.domain.internal.usecase.observation.GetEnabledObservationsCount
import com.zalrato.observations.domain.internal.usecase.observation.GetLocalisedObservationsCountByProject
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCore
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationsCountByPlan
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationsCountByProject
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationsCountByUser
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.observations.domain.internal.usecase.observation.GetSortImpl
import com.zalrato.observations.domain.internal.usecase.observation.OBSGetObservationsCountByUser
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPlanImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CanCreateObservation
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservation
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStepImpl
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeListImpl
import com.zalrato.observations.domain.requester.CreateObservationImmediately
import com.zalrato.observations.domain.requester.DisableFastMode
import com.zalrato.observations.domain.requester.DuplicateLibrary
import com.zalrato.observations.domain.requester.FilterTradeForModuleId
import com.zalrato.observations.domain.requester.GetAllTrades
import com.zalrato.observations.domain.requester.GetFastModeState
import com.zalrato.observations.domain.requester.GetFilterCountOnPlanImpl
import com.zalrato.observations.domain.requester.GetItemCount
import com.zalrato.observations.domain.requester.GetItemCountByProjectAndAuthor
import com.zalrato.observations.domain.requester.GetLocalizedItemCountByUser
import com.zalrato.observations.domain.requester.GetLocatedObservations
import com.zalrato.observations.domain.requester.GetMaxCountInModule
import com.zalrato.observations.domain.requester.GetModuleIdFormItemList
import com.zalrato.observations.domain.requester.GetObservationLinkedItemIdsForObservation
import com.zalrato.observations.domain.requester.GetObservationStatuses
import com.zalrato.observations.domain.requester.GetObservationsOnPlan
import com.zalrato.observations.domain.requester.GetStatusName
import com.zalrato.observations.domain.requester.LocalDeleteProject
import com.zalrato.observations.domain.requester.RemoveObservationGeolocation
import com.zalrato.observations.domain.requester.SetLocationFilter
import com.zalrato.observations.domain.requester.UpdateObservationGeolocation
import com.zalrato.observations.domain.requester.sync.GetAnalyticsStatistics
import com.zalrato.observations.domain.requester.sync.ResetContinuousToken
import com.zalrato.observations.domain.requester.sync.StartStreamedUpload
import com.zalrato.observations.domain.requester.sync.StartUploadSynchronisation
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SyncKit
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * A Kotlin object with no fields, so no state is shared between provisions. No method carries a
 * scope annotation, so Dagger calls the method again each time its type is injected or a
 * Provider's get() is called. Every object is built only from the method's parameters, plus
 * LocaleProvider.create() in provideGetAllTrades and provideGetObservationStatuses.
 */
@Module
internal object DomainGlobalModule {

    /**
     * GetStatusName depends only on StatusRepository. OBSRequester receives it through a Provider,
     * so an instance is created only when that handle is read.
     */
    @Provides
    fun provideGetStatusName(
        statusRepository: StatusRepository
    ): OBSGetStatusName = GetStatusName(statusRepository)

    /**
     * Injects LocaleProvider itself rather than one locale value, unlike GetAllTrades and
     * GetObservationStatuses, which receive LocaleProvider.create().
     */
    @Provides
    fun provideGetTradeList(
        repository: TradeRepository,
        localeProvider: LocaleProvider
    ): GetTradeList = GetTradeListImpl(repository, localeProvider)

    @Provides
    fun provideInitializeProjects(
        registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
        authorisationGraphBuilder: AKAuthorisationGraphBuilder,
        entityHandlerProviders: Provider<@JvmSuppressWildcards SKHandleConflictSubstitution>,
        syncKit: SyncKit,
    ): InitializeProjects = InitializeProjectsImpl(
        // the single entity handler provider is passed on as a one-element set
        registerAuthorizationGraphBuilder, authorisationGraphBuilder, setOf(entityHandlerProviders), syncKit.requester.registerConflictSubstitutionHandler
    )

    /**
     * LocalDeleteProject gets its OBSResetContinuousToken from provideResetContinuousToken further
     * down, so it shares the ObservationsSyncContext dependency with the upload use cases. The
     * dispatcher requester is passed on as a whole object, not as a single dispatcher.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetContinuousToken: OBSResetContinuousToken,
        projectRepository: ProjectRepository
    ): OBSLocalDeleteProject = LocalDeleteProject(
        coroutineDispatcherRequester,
        resetContinuousToken,
        projectRepository,
    )

    /**
     * Combines the limitation data with the observation data, so both repositories must be
     * injectable wherever OBSCheckOfferLimitation is requested.
     */
    @Provides
    fun provideCheckOfferLimitation(
        limitationRepository: LimitationRepository,
        observationRepository: ObservationRepository
    ): OBSCheckOfferLimitation = CheckOfferLimitation(
        limitationRepository,
        observationRepository
    )

    /**
     * Takes no dependencies. Because the binding is unscoped, every request or Provider.get()
     * returns a new GetAnalyticsStatistics.
     */
    @Provides
    fun provideGetAnalyticsStatistics(): OBSGetAnalyticsStatistics =
        GetAnalyticsStatistics()

    /**
     * Reads only from ObservationRepository and takes no filter input, unlike the plan and item
     * counts that also receive GetFilters.
     */
    @Provides
    fun provideGetEnabledObservationsCount(
        observationRepository: ObservationRepository
    ): OBSGetEnabledObservationsCount = GetEnabledObservationsCount(
        observationRepository,
    )

    /**
     * The GetFilters argument resolves through provideGetFilters to a GetFiltersRaw wrapping
     * fkRequester.filters. The filter count therefore reads the same filter source as the other
     * filtered queries.
     */
    @Provides
    fun provideGetFilterCountOnPlan(getFilters: GetFilters): OBSGetFilterCountOnPlan = GetFilterCountOnPlanImpl(getFilters)

    /**
     * Only two members of MSRequester are handed over, reverseSharedItemIdsByType and
     * referencedContentByType, not the requester itself. Both are read once, when this binding is
     * created. The local LinkedItemRepository is the third source.
     */
    @Provides
    fun provideGetLinkedItemIdsForObservation(msRequester: MSRequester, linkedItemsRepository: LinkedItemRepository): OBSGetLinkedItemIdsForObservation = GetObservationLinkedItemIdsForObservation(msRequester.reverseSharedItemIdsByType, msRequester.referencedContentByType, linkedItemsRepository)

    /**
     * Combines repository counts with the current filters from GetFilters. Its sibling
     * GetObservationsCountByProject receives no filters.
     */
    @Provides
    fun provideGetLocalisedObservationsCountByProject(observationRepository: ObservationRepository, getFilters: GetFilters): OBSGetLocalisedObservationsCountByProject = GetLocalisedObservationsCountByProject(
        observationRepository,
        getFilters
    )

    /**
     * Thin API-facing wrapper. It holds only the internal GetObservationCoreDetails, which
     * provideGetObservationCoreDetails builds as GetObservationCoreDetailsImpl with a
     * LocaleProvider.
     */
    @Provides
    fun provideGetObservationCore(getObservationCoreDetails: GetObservationCoreDetails): OBSGetObservationCore =
        GetObservationCore(getObservationCoreDetails)

    /**
     * Note the argument order: GetFilters comes first and the repository second, the reverse of
     * GetItemCount's neighbours. The constructor is positional, so the order must match its
     * declaration.
     */
    @Provides
    fun provideGetObservationsCountByPlan(getFilters: GetFilters, observationRepository: ObservationRepository): OBSGetObservationsCountByPlan = GetObservationsCountByPlan(
        getFilters, observationRepository,
    )

    /**
     * Counts per project from ObservationRepository alone. No filter is applied.
     */
    @Provides
    fun provideGetObservationsCountByProject(observationRepository: ObservationRepository): OBSGetObservationsCountByProject = GetObservationsCountByProject(observationRepository)

    /**
     * The OBSGetObservationsCountByUser type here is imported from the internal observation
     * use-case package, not from the API requester package the other OBS types come from. This
     * binding is also not among the handles passed to OBSRequester.create.
     */
    @Provides
    fun provideGetObservationsCountByUser(observationRepository: ObservationRepository): OBSGetObservationsCountByUser = GetObservationsCountByUser(observationRepository)

    /**
     * Plan listing needs statuses as well as observations and filters. GetLocatedObservations
     * further down is built from the same three dependencies in the same order.
     */
    @Provides
    fun provideGetObservationsOnPlan(
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        getFilters: GetFilters
    ): OBSGetObservationsOnPlan = GetObservationsOnPlan(
        observationRepository,
        statusRepository,
        getFilters,
    )

    /**
     * Writes filters through fkRequester.updateFilters, while provideGetFiltersRaw reads
     * fkRequester.filters. It receives the plain AnalyticsRequester, whereas
     * UpdateObservationPlanImpl receives AnalyticsRequesterWrapper.
     */
    @Provides
    fun provideSetLocationFilter(
        fkRequester: FKRequester,
        analyticsRequester: AnalyticsRequester
    ): OBSSetLocationFilter = SetLocationFilter(
        fkRequester.updateFilters,
        analyticsRequester,
    )

    /**
     * Both upload entry points are built over the same injected ObservationsSyncContext. The
     * streamed variant additionally takes the dispatcher requester.
     */
    @Provides
    fun provideStartStreamedUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        observationsSyncContext: ObservationsSyncContext,
    ): OBSStartStreamedUpload = StartStreamedUpload(coroutineDispatcherRequester, observationsSyncContext)

    /**
     * Needs only ObservationsSyncContext. Any sync state it touches is whatever that injected
     * context holds.
     */
    @Provides
    fun provideStartUploadSynchronisation(observationsSyncContext: ObservationsSyncContext): OBSStartUploadSynchronisation = StartUploadSynchronisation(observationsSyncContext)

    /**
     * Uses AnalyticsRequesterWrapper rather than the raw AnalyticsRequester, so plan changes go
     * through the wrapper's analytics calls.
     */
    @Provides
    fun provideUpdateObservationPlan(
        repository: ObservationRepository,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): OBSUpdateObservationPlan = UpdateObservationPlanImpl(
        repository,
        analyticsRequester,
    )

    /**
     * One half of the geolocation pair. provideUpdateObservationGeolocation builds the other half
     * over the same ObservationRepository type.
     */
    @Provides
    fun provideRemoveObservationGeolocation(
        observationRepository: ObservationRepository,
    ): OBSRemoveObservationGeolocation = RemoveObservationGeolocation(
        observationRepository,
    )

    /**
     * Every dependency arrives as a Provider, so building OBSRequester creates none of the 34 use
     * cases; each is built on its handle's get(), a new instance per call since nothing is scoped.
     * The arguments go to OBSRequester.create positionally, in the same order as these parameters,
     * so a new use case must be added at the matching position in both lists.
     * ModuleOperationFactory is not provided by this module, and getItemCountByUser carries the
     * OBSGetItemCountByProjectAndAuthor type.
     */
    @Provides
    fun provideObsRequester(
        getObservationsCountByPlan: Provider<OBSGetObservationsCountByPlan>,
        getObservationsCountByProject: Provider<OBSGetObservationsCountByProject>,
        getObservationsOnPlan: Provider<OBSGetObservationsOnPlan>,
        getFilterCountOnPlan: Provider<OBSGetFilterCountOnPlan>,
        getObservationCore: Provider<OBSGetObservationCore>,
        startUploadSynchronisation: Provider<OBSStartUploadSynchronisation>,
        startStreamedUpload: Provider<OBSStartStreamedUpload>,
        updateObservationPlan: Provider<OBSUpdateObservationPlan>,
        canCreateObservation: Provider<OBSCanCreateObservation>,
        checkOfferLimitation: Provider<OBSCheckOfferLimitation>,
        getAnalyticsStatistics: Provider<OBSGetAnalyticsStatistics>,
        getEnabledObservationsCount: Provider<OBSGetEnabledObservationsCount>,
        setLocationFilter: Provider<OBSSetLocationFilter>,
        getFastModeState: Provider<OBSGetFastModeState>,
        createObservationImmediately: Provider<OBSCreateObservationImmediately>,
        disableFastMode: Provider<OBSDisableFastMode>,
        getObservationStatuses: Provider<OBSGetObservationStatuses>,
        getAllTrades: Provider<OBSGetAllTrades>,
        getModuleFromItemList: Provider<OBSGetModuleFromItemList>,
        observationOperationFactory: Provider<ModuleOperationFactory>,
        duplicateLibrary: Provider<OBSDuplicateLibrary>,
        resetContinuousToken: Provider<OBSResetContinuousToken>,
        filterTradeForModuleId: Provider<OBSFilterTradeForModuleId>,
        getItemCountByUser: Provider<OBSGetItemCountByProjectAndAuthor>,
        localDeleteProject: Provider<OBSLocalDeleteProject>,
        getItemCount: Provider<OBSGetItemCount>,
        getStatusName: Provider<OBSGetStatusName>,
        getLocalizedItemCountByUser: Provider<OBSGetLocalizedItemCountByUser>,
        getMaxCountInModule: Provider<OBSGetMaxCountInModule>,
        getLinkedItemIds: Provider<OBSGetLinkedItemIdsForObservation>,
        removeObservationGeolocation: Provider<OBSRemoveObservationGeolocation>,
        updateObservationGeolocation: Provider<OBSUpdateObservationGeolocation>,
        getLocatedObservations: Provider<OBSGetLocatedObservations>,
        getLocalisedObservationsCountByProject: Provider<OBSGetLocalisedObservationsCountByProject>,
    ): OBSRequester = OBSRequester.create(
        getObservationsCountByPlan,
        getObservationsCountByProject,
        getObservationsOnPlan,
        getFilterCountOnPlan,
        getObservationCore,
        startUploadSynchronisation,
        startStreamedUpload,
        updateObservationPlan,
        canCreateObservation,
        checkOfferLimitation,
        getAnalyticsStatistics,
        getEnabledObservationsCount,
        setLocationFilter,
        getFastModeState,
        createObservationImmediately,
        disableFastMode,
        getObservationStatuses,
        getAllTrades,
        getModuleFromItemList,
        observationOperationFactory,
        duplicateLibrary,
        resetContinuousToken,
        filterTradeForModuleId,
        getItemCountByUser,
        localDeleteProject,
        getItemCount,
        getStatusName,
        getLocalizedItemCountByUser,
        getMaxCountInModule,
        getLinkedItemIds,
        removeObservationGeolocation,
        updateObservationGeolocation,
        getLocatedObservations,
        getLocalisedObservationsCountByProject,
    )

    /**
     * The same OBSResetContinuousToken binding is injected directly into LocalDeleteProject and
     * also exposed through OBSRequester.
     */
    @Provides
    fun provideResetContinuousToken(
        observationsSyncContext: ObservationsSyncContext,
    ): OBSResetContinuousToken = ResetContinuousToken(observationsSyncContext)

    /**
     * Uses the same single repository as the removal use case above, so both geolocation
     * operations read and write one data source.
     */
    @Provides
    fun provideUpdateObservationGeolocation(
        observationRepository: ObservationRepository,
    ): OBSUpdateObservationGeolocation = UpdateObservationGeolocation(observationRepository)

    @Provides
    fun provideAuthorisationGraphBuilder(
        userIdProvider: () -> @JvmSuppressWildcards String,
        observationRepositoryProv: Provider<@JvmSuppressWildcards ObservationAuthorizationGraphBuilder.ObservationRepository>,
    ): AKAuthorisationGraphBuilder = ObservationAuthorizationGraphBuilder(
        userIdProvider, observationRepositoryProv
    )

    /**
     * Creation rights depend on AKResolveRights and OBSDemoModeConfig. The same binding is reused
     * by GetCreationNextStep and exposed through OBSRequester.
     */
    @Provides
    fun provideCanCreateObservation(
        resolveRights: AKResolveRights,
        demoModeConfig: OBSDemoModeConfig,
    ): OBSCanCreateObservation = CanCreateObservation(resolveRights, demoModeConfig)

    /**
     * No dependencies. An unscoped binding, so each injection gets a separate
     * ContextMenuItemActions.
     */
    @Provides
    fun provideContextMenuItemActions(): ContextMenuItemActions = ContextMenuItemActions()

    /**
     * mkRequester.createMediaRecord(), deleteMediaResource() and saveMediaToDeviceIfNeeded() are
     * called here, and their results are passed in. The obgRequester and msRequester members are
     * property reads. All of these are evaluated once per provision. Both the raw
     * AnalyticsRequester and the AnalyticsRequesterWrapper are passed, and the fifteen arguments
     * are positional, so their order must follow CreateObservationImpl's constructor.
     */
    @Provides
    fun provideCreateObservation(
        observationRepository: ObservationRepository,
        observationMediaRepository: ObservationMediaRepository,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        commonObservationRepository: CommonObservationRepository,
        getCreationPreset: GetCreationPreset,
        timeProvider: TimeProvider,
        analyticsRequester: AnalyticsRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        mkRequester: MKRequester,
        obgRequester: OBGRequester,
        msRequester: MSRequester,
    ): CreateObservation = CreateObservationImpl(
        observationRepository,
        observationMediaRepository,
        statusRepository,
        priorityRepository,
        commonObservationRepository,
        getCreationPreset,
        timeProvider,
        analyticsRequester,
        analyticsRequesterWrapper,
        mkRequester.createMediaRecord(),
        mkRequester.deleteMediaResource(),
        obgRequester.notifyCompletion,
        msRequester.sendItem,
        msRequester.registerChannel,
        mkRequester.saveMediaToDeviceIfNeeded()
    )

    /**
     * Wraps the internal CreateObservation binding above, so everything CreateObservationImpl
     * needs must be resolvable wherever OBSCreateObservationImmediately is requested.
     */
    @Provides
    fun provideCreateObservationImmediately(
        createObservation: CreateObservation,
    ): OBSCreateObservationImmediately = CreateObservationImmediately(createObservation)

    /**
     * Uses the same PresetRepository type that GetCreationPresetImpl reads, which GetFastModeState
     * relies on for its state.
     */
    @Provides
    fun provideDisableFastMode(
        presetRepository: PresetRepository,
    ): OBSDisableFastMode = DisableFastMode(presetRepository)

    /**
     * Reads the source library through GetTradeList and GetCommonObservationList, both built with
     * an injected LocaleProvider. It writes through the trade and common-observation repositories,
     * and TimeProvider supplies the clock.
     */
    @Provides
    fun provideDuplicateLibrary(
        getTradeList: GetTradeList,
        getCommonObservationList: GetCommonObservationList,
        tradeRepository: TradeRepository,
        commonObservationRepository: CommonObservationRepository,
        timeProvider: TimeProvider,
    ): OBSDuplicateLibrary = DuplicateLibrary(
        getTradeList,
        getCommonObservationList,
        tradeRepository,
        commonObservationRepository,
        timeProvider,
    )

    /**
     * Depends only on TradeRepository, with no locale, unlike GetAllTrades and GetTradeList.
     */
    @Provides
    fun provideFilterTradeForModuleId(
        tradeRepository: TradeRepository
    ): OBSFilterTradeForModuleId = FilterTradeForModuleId(tradeRepository)

    /**
     * LocaleProvider.create() is read once, when this method runs, and the result is handed to
     * GetAllTrades. That instance does not see a later locale change; only a new injection reads
     * the locale again.
     */
    @Provides
    fun provideGetAllTrades(
        tradeRepository: TradeRepository
    ): OBSGetAllTrades = GetAllTrades(tradeRepository, LocaleProvider.create())

    /**
     * Shares AKResolveRights and OBSDemoModeConfig with CanCreateObservation. The () -> String has
     * no qualifier, so Dagger keys it by type only. getCurrentUserUuid here and userIdProvider in
     * provideAuthorisationGraphBuilder therefore resolve to the same binding despite their
     * different names.
     */
    @Provides
    fun provideGetAuthorizedActions(
        resolveRights: AKResolveRights,
        getCurrentUserUuid: () -> @JvmSuppressWildcards String,
        demoModeConfig: OBSDemoModeConfig,
    ): GetAuthorizedActions = GetAuthorizedActionsImpl(
        resolveRights, getCurrentUserUuid, demoModeConfig
    )

    /**
     * Receives LocaleProvider itself, the same approach as GetTradeList. DuplicateLibrary reads
     * through this binding.
     */
    @Provides
    fun provideGetCommonObservationList(
        repository: CommonObservationRepository,
        localeProvider: LocaleProvider
    ): GetCommonObservationList = GetCommonObservationListImpl(repository, localeProvider)

    /**
     * Built from the same pair of dependencies as GetCommonObservationListImpl, but bound to the
     * separate in-project interface.
     */
    @Provides
    fun provideGetCommonObservationListInProject(
        repository: CommonObservationRepository,
        localeProvider: LocaleProvider,
    ): GetCommonObservationListInProject = GetCommonObservationListInProjectImpl(repository, localeProvider)

    /**
     * featureFlagRequester.isFeatureEnabled is read once and passed as a function. The
     * OBSCanCreateObservation is the binding from provideCanCreateObservation, so the next-step
     * decision uses the same rights and demo-mode check that OBSRequester exposes.
     */
    @Provides
    fun provideGetCreationNextStep(
        featureFlagRequester: FeatureFlagRequester,
        canCreateObservation: OBSCanCreateObservation,
    ): GetCreationNextStep = GetCreationNextStepImpl(
        featureFlagRequester.isFeatureEnabled,
        canCreateObservation,
    )

    /**
     * The only preset reader here. Both CreateObservationImpl and GetFastModeState receive this
     * binding.
     */
    @Provides
    fun provideGetCreationPreset(
        presetRepository: PresetRepository,
    ): GetCreationPreset = GetCreationPresetImpl(
        presetRepository,
    )

    /**
     * Combines GetCreationNextStep, GetCreationPreset and the feature-flag function. That flag
     * function is the same isFeatureEnabled member also handed to GetCreationNextStepImpl and
     * GetSortImpl.
     */
    @Provides
    fun provideGetFastModeState(
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset,
        featureFlagRequester: FeatureFlagRequester,
    ): OBSGetFastModeState = GetFastModeState(
        getCreationNextStep,
        getCreationPreset,
        featureFlagRequester.isFeatureEnabled,
    )

    /**
     * Aliases GetFilters to the GetFiltersRaw binding. Every GetFilters request therefore becomes
     * a call to provideGetFiltersRaw, and because it is unscoped, each call yields a new
     * GetFiltersRaw over fkRequester.filters.
     */
    @Provides
    fun provideGetFilters(getFilters: GetFiltersRaw): GetFilters = getFilters

    /**
     * Reads fkRequester.filters once at provision and wraps it. This is the read-side counterpart
     * of the updateFilters member used by SetLocationFilter.
     */
    @Provides
    fun provideGetFiltersRaw(
        fkRequester: FKRequester
    ): GetFiltersRaw = GetFiltersRaw(fkRequester.filters)

    /**
     * Applies the current filters through GetFilters on top of the repository data.
     */
    @Provides
    fun provideGetItemCount(
        getFilters: GetFilters,
        observationRepository: ObservationRepository
    ): OBSGetItemCount = GetItemCount(getFilters, observationRepository)

    /**
     * Counts by project and author straight from the repository, with no filters. OBSRequester
     * receives it under the parameter name getItemCountByUser.
     */
    @Provides
    fun provideGetItemCountByProjectAndAuthor(
        observationRepository: ObservationRepository
    ): OBSGetItemCountByProjectAndAuthor = GetItemCountByProjectAndAuthor(observationRepository)

    /**
     * Repository-only count, bound to the localized-by-user API type.
     */
    @Provides
    fun provideGetLocalizedItemCountByUser(
        observationRepository: ObservationRepository,
    ): OBSGetLocalizedItemCountByUser = GetLocalizedItemCountByUser(
        observationRepository,
    )

    /**
     * Same three dependencies, in the same order, as GetObservationsOnPlan, but exposed as a
     * separate API type.
     */
    @Provides
    fun provideGetLocatedObservations(
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        getFilters: GetFilters,
    ): OBSGetLocatedObservations = GetLocatedObservations(
        observationRepository, statusRepository, getFilters
    )

    /**
     * Repository-only query, reached through OBSRequester's getMaxCountInModule handle.
     */
    @Provides
    fun provideGetMaxCountInModule(observationRepository: ObservationRepository): OBSGetMaxCountInModule = GetMaxCountInModule(observationRepository)

    /**
     * The class GetModuleIdFormItemList is bound to OBSGetModuleFromItemList. Callers inject it by
     * that interface type.
     */
    @Provides
    fun provideGetModuleFromItemList(observationRepository: ObservationRepository): OBSGetModuleFromItemList = GetModuleIdFormItemList(observationRepository)

    /**
     * Receives the LocaleProvider object rather than a value read from LocaleProvider.create(),
     * alongside observation and status data. Only GetObservationCore consumes this internal type
     * here.
     */
    @Provides
    fun provideGetObservationCoreDetails(
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        localeProvider: LocaleProvider,
    ): GetObservationCoreDetails = GetObservationCoreDetailsImpl(
        observationRepository,
        statusRepository,
        localeProvider,
    )

    /**
     * The constructor takes statusRepository before observationRepository, the reverse of this
     * method's parameter order. LocaleProvider.create() is evaluated at provision time, as in
     * provideGetAllTrades.
     */
    @Provides
    fun provideGetObservationStatuses(
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository
    ): OBSGetObservationStatuses = GetObservationStatuses(
        statusRepository, observationRepository, LocaleProvider.create()
    )

    /**
     * Sorting combines SortRepository with the feature-flag check. isFeatureEnabled is read once,
     * when GetSortImpl is built.
     */
    @Provides
    fun provideGetSort(
        sortRepository: SortRepository,
        featureFlagRequester: FeatureFlagRequester,
    ): GetSort = GetSortImpl(
        sortRepository,
        featureFlagRequester.isFeatureEnabled,
    )
}
