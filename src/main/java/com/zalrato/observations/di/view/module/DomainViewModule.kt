/*
 * Wires the observation domain use cases into the view-side Dagger graph. Each @Provides function
 * builds one implementation from repositories, requesters and other use cases, and returns it
 * under its interface or API type. Several providers feed others in the same module: the media
 * lookups feed the list, overview and filtered-observation use cases, and the status and
 * module-move use cases feed the menu providers. Broad requesters such as OBSRequesting,
 * MKRequester, MSRequester and FKRequester are rarely passed whole. Each provider picks out the
 * members a constructor needs, so every Impl sees only those members. No provider carries a scope
 * annotation, so Dagger runs the function again for each injection.
 */
package com.zalrato.observations.di.view.module

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.filter.api.FKRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.OBSRequester
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.LimitationRepository
import com.zalrato.observations.data.repository.ObservationMediaRepository
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.StatusTransitionRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.observations.domain.internal.usecase.GetListOnBoarding
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessageImpl
import com.zalrato.observations.domain.internal.usecase.MarkListOnBoardingHasSeen
import com.zalrato.observations.domain.internal.usecase.ObservationTransformActionMessage
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.common.GetAllCommonObservationIds
import com.zalrato.observations.domain.internal.usecase.common.GetAllCommonObservationIdsImpl
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationList
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationListImpl
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.common.GetCurrentProjectBridge
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListProperty
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyImpl
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyList
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyListImpl
import com.zalrato.observations.domain.internal.usecase.contextmenu.ContextMenuItemActions
import com.zalrato.observations.domain.internal.usecase.contextmenu.ItemContextMenuBuilder
import com.zalrato.observations.domain.internal.usecase.contextmenu.ObservationPerformMenuAction
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetails
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetailsImpl
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters
import com.zalrato.observations.domain.internal.usecase.filter.ClearFiltersImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCreationDateFilterValues
import com.zalrato.observations.domain.internal.usecase.filter.GetCreationDateFilterValuesImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentCreationDateFilter
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentCreationDateFilterImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentDueDateFilter
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentDueDateFilterImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAssigneeList
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAssigneeListImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAuthorList
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAuthorListImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCompanyList
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCompanyListImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCreationDate
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCreationDateImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterDueDate
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterDueDateImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterGroupList
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterGroupListImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPhase
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPhaseImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPriority
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPriorityImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterStatus
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterStatusImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterUpdateDate
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterUpdateDateImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentUpdateDateFilter
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentUpdateDateFilterImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetDueDateFilterValues
import com.zalrato.observations.domain.internal.usecase.filter.GetDueDateFilterValuesImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetUpdateDateFilterValues
import com.zalrato.observations.domain.internal.usecase.filter.GetUpdateDateFilterValuesImpl
import com.zalrato.observations.domain.internal.usecase.group.GetGroupListPropertyByProject
import com.zalrato.observations.domain.internal.usecase.group.GetGroupListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfo
import com.zalrato.observations.domain.internal.usecase.image.GetObservationImageInfoImpl
import com.zalrato.observations.domain.internal.usecase.observation.AddObservationImage
import com.zalrato.observations.domain.internal.usecase.observation.AddObservationImageImpl
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservation
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationAssignedUser
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationAssignedUserImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationCompany
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationCompanyImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProjectImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservations
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservationsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetMediaForObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetMediaForObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationListImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationOverview
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlan
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlanImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValid
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValidImpl
import com.zalrato.observations.domain.internal.usecase.observation.IsModuleEnabled
import com.zalrato.observations.domain.internal.usecase.observation.ManageMessageSent
import com.zalrato.observations.domain.internal.usecase.observation.ManageMessageSentImpl
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImage
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImageImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationAssignation
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationAssignationImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationClientUpdateDate
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationClientUpdateDateImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservation
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompany
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompanyImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescription
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescriptionImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDueDate
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDueDateImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPhase
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPhaseImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPriority
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPriorityImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatus
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatusImpl
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediately
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediatelyImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservation
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossible
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossibleImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModuleImpl
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModuleImpl
import com.zalrato.observations.domain.internal.usecase.phase.GetPhaseListPropertyByProject
import com.zalrato.observations.domain.internal.usecase.phase.GetPhaseListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyByProject
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatus
import com.zalrato.observations.domain.internal.usecase.status.GetStatusImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProject
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade
import com.zalrato.observations.domain.internal.usecase.trade.CreateTradeImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTradeImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeListPropertyByProject
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTrades
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTradesImpl
import com.zalrato.observations.domain.internal.usecase.user.GetUserInfo
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider

import dagger.Module
import dagger.Provides

/**
 * An internal Kotlin object, so the bindings are visible only inside this Kotlin module. Dagger
 * fills each provider's parameters from the graph, which makes their order irrelevant to Dagger.
 * Constructor arguments are positional, though. Several providers below pass them in a different
 * order than their parameters, and each must match its own constructor.
 */
@Module
internal object DomainViewModule {

    /**
     * Image addition joins the user lookup and analytics with three media collaborators.
     * createMediaRecord() and saveMediaToDeviceIfNeeded() are calls made while this provider runs,
     * so their results are fixed into the returned instance. sendMedia is read as a property of
     * the message requester.
     */
    @Provides
    fun addObservationImage(
        obsGetCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
        mkRequester: MKRequester,
        msRequester: MSRequester
    ): AddObservationImage {
        // The two media-kit results sit on either side of sendMedia. The constructor receives them
        // by position, so swapping these lines would put one collaborator in another's slot.
        return AddObservationImageImpl(
            obsGetCurrentUser,
            analyticsRequester,
            mkRequester.createMediaRecord(),
            msRequester.sendMedia,
            mkRequester.saveMediaToDeviceIfNeeded(),
        )
    }

    /**
     * Bound under the content API type CTKItemContextMenuBuilder. Injection sites that ask for
     * that type receive the observations ItemContextMenuBuilder built here.
     */
    @Provides
    fun buildItemContextMenu(
        getAuthorizedActions: GetAuthorizedActions,
        getStatus: GetStatus,
        contextMenuItemActions: ContextMenuItemActions,
        getCurrentObservationProject: GetCurrentObservationProject,
        getChangeModuleTargetModule: GetChangeModuleTargetModule
    ): CTKItemContextMenuBuilder {
        // GetStatus, GetCurrentObservationProject and GetChangeModuleTargetModule are all built by
        // providers later in this module. ItemContextMenuBuilder is constructed directly, with no
        // Impl split.
        return ItemContextMenuBuilder(
            getAuthorizedActions,
            getStatus,
            contextMenuItemActions,
            getCurrentObservationProject,
            getChangeModuleTargetModule
        )
    }

    /**
     * A concrete class provided as itself, from the limitation and observation repositories.
     * getOfferLimitationMessage takes the instance produced here as its only input.
     */
    @Provides
    fun checkOfferLimitation(
        limitationRepository: LimitationRepository,
        observationRepository: ObservationRepository
    ): CheckOfferLimitation {
        return CheckOfferLimitation(limitationRepository, observationRepository)
    }

    /**
     * Pairs the filter kit's clearFilters member with the observation repository. The clearFilters
     * provider below reads the same member but gets no repository.
     */
    @Provides
    fun clearFilterForDetails(
        fkRequester: FKRequester,
        observationRepository: ObservationRepository
    ): ClearFilterForDetails {
        return ClearFilterForDetailsImpl(fkRequester.clearFilters, observationRepository)
    }

    /**
     * Only the clearFilters member of FKRequester is handed over, so this Impl cannot reach any
     * other filter-kit operation.
     */
    @Provides
    fun clearFilters(
        fkRequester: FKRequester,
    ): ClearFilters {
        return ClearFiltersImpl(fkRequester.clearFilters)
    }

    /**
     * Takes the current project and user, the common-observation repository, and the same time and
     * locale pair that createTrade uses. moveObservationToModule receives the instance built here.
     */
    @Provides
    fun createCommonObservation(
        getCurrentProject: OBSGetCurrentProject,
        getCurrentUser: OBSGetCurrentUser,
        commonObservationRepository: CommonObservationRepository,
        timeProvider: TimeProvider,
        localeProvider: LocaleProvider,
    ): CreateCommonObservation {
        return CreateCommonObservationImpl(
            getCurrentProject,
            getCurrentUser,
            commonObservationRepository,
            timeProvider,
            localeProvider,
        )
    }

    /**
     * Built from three OBSRequesting members (getCurrentUser, moduleConfiguration,
     * getEnabledModules) and three use cases: next step, preset and raw creation.
     * willCreateImmediately at the end of the module shares moduleConfiguration,
     * GetCreationNextStep and GetCreationPreset with it.
     */
    @Provides
    fun createObservationIfPossible(
        obsRequesting: OBSRequesting,
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset,
        createObservation: CreateObservation,
    ): CreateObservationIfPossible {
        // OBSRequesting members are passed one by one rather than as the whole requester, so this
        // constructor fixes exactly which requester operations the Impl can call.
        return CreateObservationIfPossibleImpl(
            obsRequesting.getCurrentUser,
            obsRequesting.moduleConfiguration,
            obsRequesting.getEnabledModules,
            getCreationNextStep,
            getCreationPreset,
            createObservation,
        )
    }

    /**
     * Trade creation takes the current user, the trade repository, time and locale.
     * moveObservationToModule is one consumer of the instance built here.
     */
    @Provides
    fun createTrade(
        getCurrentUser: OBSGetCurrentUser,
        tradeRepository: TradeRepository,
        timeProvider: TimeProvider,
        localeProvider: LocaleProvider,
    ): CreateTrade {
        return CreateTradeImpl(
            getCurrentUser,
            tradeRepository,
            timeProvider,
            localeProvider,
        )
    }

    /**
     * A concrete class built directly, with the arguments ordered user, repository, analytics. The
     * Impl-backed provider that follows takes the same three types with the repository first.
     */
    @Provides
    fun deleteObservation(
        obsGetCurrentUser: OBSGetCurrentUser,
        observationRepository: ObservationRepository,
        analyticsRequester: AnalyticsRequesterWrapper
    ): DeleteObservation {
        return DeleteObservation(obsGetCurrentUser, observationRepository, analyticsRequester)
    }

    @Provides
    fun deleteObservationCommonObservation(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): DeleteObservationCommonObservation {
        // The order here is repository, user, analytics, the same order the update providers near
        // the end of the module use.
        return DeleteObservationCommonObservationImpl(
            observationRepository,
            getCurrentUser,
            analyticsRequester
        )
    }

    /**
     * The current project comes from the getCurrentProject member of OBSRequesting.
     * createCommonObservation instead takes an injected OBSGetCurrentProject, so the two reach a
     * project lookup by different routes.
     */
    @Provides
    fun getAllCommonObservationIds(
        commonObservationRepository: CommonObservationRepository,
        obsRequesting: OBSRequesting
    ): GetAllCommonObservationIds {
        return GetAllCommonObservationIdsImpl(
            commonObservationRepository,
            obsRequesting.getCurrentProject,
        )
    }

    /**
     * userIdProvider is a plain () -> String function type, so the graph must hold a binding for
     * exactly that type. It is passed without being called, so the id is not read at provision
     * time. From the other requesters, only remoteConfig and isFeatureEnabled are taken, plus
     * applyAdditionalSort from OBSRequesting.
     */
    @Provides
    fun getAssignableCommonObservationList(
        obsRequesting: OBSRequesting,
        observationRepository: ObservationRepository,
        getCommonObservationList: GetCommonObservationList,
        tradeRepository: TradeRepository,
        userIdProvider: () -> String,
        remoteConfigRequester: RemoteConfigRequester,
        featureFlagRequester: FeatureFlagRequester,
    ): GetAssignableCommonObservationList {
        // getCommonObservationList goes first although it is the third parameter. The
        // constructor's order decides which argument lands in which slot.
        return GetAssignableCommonObservationListImpl(
            getCommonObservationList,
            obsRequesting.applyAdditionalSort,
            observationRepository,
            tradeRepository,
            userIdProvider,
            remoteConfigRequester.remoteConfig,
            featureFlagRequester.isFeatureEnabled,
        )
    }

    /**
     * Mirrors the common-observation variant, with GetTradeList in place of the common-observation
     * list and no trade repository. The shared inputs keep the same relative order: additional
     * sort, observation repository, user-id lambda, remote config, feature flags.
     */
    @Provides
    fun getAssignableTrade(
        obsRequesting: OBSRequesting,
        observationRepository: ObservationRepository,
        getTradeList: GetTradeList,
        userIdProvider: () -> String,
        remoteConfigRequester: RemoteConfigRequester,
        featureFlagRequester: FeatureFlagRequester
    ): GetAssignableTrade {
        return GetAssignableTradeImpl(
            obsRequesting.applyAdditionalSort,
            observationRepository,
            getTradeList,
            userIdProvider,
            remoteConfigRequester.remoteConfig,
            featureFlagRequester.isFeatureEnabled,
        )
    }

    /**
     * Chooses from the enabled module list, the authorized actions and a feature-flag check.
     * buildItemContextMenu takes the instance built here.
     */
    @Provides
    fun getChangeModuleTargetModule(
        getAuthorizedActions: GetAuthorizedActions,
        obsRequesting: OBSRequesting,
        observationRepository: ObservationRepository,
        featureFlagRequester: FeatureFlagRequester,
    ): GetChangeModuleTargetModule {
        // The observation repository is passed first although it is the third parameter.
        // getEnabledModules is the only OBSRequesting member handed over.
        return GetChangeModuleTargetModuleImpl(
            observationRepository,
            obsRequesting.getEnabledModules,
            getAuthorizedActions,
            featureFlagRequester.isFeatureEnabled,
        )
    }

    /**
     * Combines the current observation's project with the full company lookup.
     * getSortedCompanyList gets its companies from the getAllCompanies member of OBSRequesting
     * instead of this injected OBSGetAllCompanies.
     */
    @Provides
    fun getCompanyListProperty(
        getCurrentObservationProject: GetCurrentObservationProject,
        obsGetAllCompanies: OBSGetAllCompanies,
    ): GetCompanyListProperty {
        return GetCompanyListPropertyImpl(getCurrentObservationProject, obsGetAllCompanies)
    }

    /**
     * The three date-filter value providers (creation, due, update) all take this shape: external
     * routing plus the matching current-filter reader, which is built from GetFilters in this
     * module.
     */
    @Provides
    fun getCreationDateFilterValues(
        externalRouting: OBSExternalRouting,
        getCurrentCreationDateFilter: GetCurrentCreationDateFilter,
    ): GetCreationDateFilterValues {
        return GetCreationDateFilterValuesImpl(externalRouting, getCurrentCreationDateFilter)
    }

    /**
     * Each current-filter reader from here down wraps the single GetFilters dependency and differs
     * only in the Impl it builds. This one feeds getCreationDateFilterValues.
     */
    @Provides
    fun getCurrentCreationDateFilter(getFilters: GetFilters): GetCurrentCreationDateFilter {
        return GetCurrentCreationDateFilterImpl(getFilters)
    }

    /**
     * Feeds getDueDateFilterValues. Like the other readers, it needs nothing but GetFilters.
     */
    @Provides
    fun getCurrentDueDateFilter(getFilters: GetFilters): GetCurrentDueDateFilter {
        return GetCurrentDueDateFilterImpl(getFilters)
    }

    /**
     * Assignee, author, company and group readers follow, each over the same GetFilters instance
     * Dagger supplies for that injection.
     */
    @Provides
    fun getCurrentFilterAssigneeList(getFilters: GetFilters): GetCurrentFilterAssigneeList {
        return GetCurrentFilterAssigneeListImpl(getFilters)
    }

    @Provides
    fun getCurrentFilterAuthorList(getFilters: GetFilters): GetCurrentFilterAuthorList {
        return GetCurrentFilterAuthorListImpl(getFilters)
    }

    @Provides
    fun getCurrentFilterCompanyList(getFilters: GetFilters): GetCurrentFilterCompanyList {
        return GetCurrentFilterCompanyListImpl(getFilters)
    }

    /**
     * GetCurrentFilterCreationDate is a separate binding from GetCurrentCreationDateFilter above.
     * Both are built from GetFilters, but they are distinct types, and only the other one is
     * passed to getCreationDateFilterValues.
     */
    @Provides
    fun getCurrentFilterCreationDate(getFilters: GetFilters): GetCurrentFilterCreationDate {
        return GetCurrentFilterCreationDateImpl(getFilters)
    }

    /**
     * Likewise distinct from GetCurrentDueDateFilter. getDueDateFilterValues uses the other type,
     * not this one.
     */
    @Provides
    fun getCurrentFilterDueDate(getFilters: GetFilters): GetCurrentFilterDueDate {
        return GetCurrentFilterDueDateImpl(getFilters)
    }

    @Provides
    fun getCurrentFilterGroupList(getFilters: GetFilters): GetCurrentFilterGroupList {
        return GetCurrentFilterGroupListImpl(getFilters)
    }

    /**
     * Phase, priority and status readers have the same single-input form as the list readers
     * above.
     */
    @Provides
    fun getCurrentFilterPhase(getFilters: GetFilters): GetCurrentFilterPhase {
        return GetCurrentFilterPhaseImpl(getFilters)
    }

    @Provides
    fun getCurrentFilterPriority(getFilters: GetFilters): GetCurrentFilterPriority {
        return GetCurrentFilterPriorityImpl(getFilters)
    }

    @Provides
    fun getCurrentFilterStatus(getFilters: GetFilters): GetCurrentFilterStatus {
        return GetCurrentFilterStatusImpl(getFilters)
    }

    /**
     * Distinct from GetCurrentUpdateDateFilter further down, which is the reader
     * getUpdateDateFilterValues receives.
     */
    @Provides
    fun getCurrentFilterUpdateDate(getFilters: GetFilters): GetCurrentFilterUpdateDate {
        return GetCurrentFilterUpdateDateImpl(getFilters)
    }

    /**
     * The current observation's assignee, company and project lookups each read from the
     * observation repository alone.
     */
    @Provides
    fun getCurrentObservationAssignedUser(
        observationRepository: ObservationRepository,
    ): GetCurrentObservationAssignedUser {
        return GetCurrentObservationAssignedUserImpl(observationRepository)
    }

    @Provides
    fun getCurrentObservationCompany(
        observationRepository: ObservationRepository,
    ): GetCurrentObservationCompany {
        return GetCurrentObservationCompanyImpl(observationRepository)
    }

    /**
     * The project lookup built here is reused by buildItemContextMenu and getCompanyListProperty.
     */
    @Provides
    fun getCurrentObservationProject(
        observationRepository: ObservationRepository,
    ): GetCurrentObservationProject {
        return GetCurrentObservationProjectImpl(observationRepository)
    }

    /**
     * A concrete class built directly around the API's OBSGetCurrentProject and returned as its
     * own type.
     */
    @Provides
    fun getCurrentProjectBridge(getCurrentProject: OBSGetCurrentProject): GetCurrentProjectBridge {
        return GetCurrentProjectBridge(getCurrentProject)
    }

    /**
     * The update-date reader that getUpdateDateFilterValues consumes.
     */
    @Provides
    fun getCurrentUpdateDateFilter(getFilters: GetFilters): GetCurrentUpdateDateFilter {
        return GetCurrentUpdateDateFilterImpl(getFilters)
    }

    /**
     * Same shape as getCreationDateFilterValues, paired with the due-date reader from
     * getCurrentDueDateFilter.
     */
    @Provides
    fun getDueDateFilterValues(
        externalRouting: OBSExternalRouting,
        getCurrentDueDateFilter: GetCurrentDueDateFilter,
    ): GetDueDateFilterValues {
        return GetDueDateFilterValuesImpl(externalRouting, getCurrentDueDateFilter)
    }

    /**
     * The widest provider in the module. From the message requester only referencedContentByType is
     * passed, and from OBSRequesting only contentTypeFromInternalType. They sit at constructor
     * positions 12 and 13 of 14, and GetSort is last.
     */
    @Provides
    fun getFilteredObservations(
        observationRepository: ObservationRepository,
        tradeRepository: TradeRepository,
        commonObservationRepository: CommonObservationRepository,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        getPlanOverview: OBSGetPlanOverview,
        obsGetUser: OBSGetUser,
        obsGetCompany: OBSGetCompany,
        localeProvider: LocaleProvider,
        getCommentCount: MSGetContentMessageCount,
        getMediaForObservation: GetMediaForObservation,
        msRequester: MSRequester,
        obsRequesting: OBSRequesting,
        getSort: GetSort,
    ): GetFilteredObservations {
        // The other eleven arguments follow the parameter order: five repositories first, then the
        // plan overview, user and company lookups, locale, comment count, and the media use case
        // built by getMediaForObservation.
        return GetFilteredObservationsImpl(
            observationRepository,
            tradeRepository,
            commonObservationRepository,
            statusRepository,
            priorityRepository,
            getPlanOverview,
            obsGetUser,
            obsGetCompany,
            localeProvider,
            getCommentCount,
            getMediaForObservation,
            msRequester.referencedContentByType,
            obsRequesting.contentTypeFromInternalType,
            getSort,
        )
    }

    /**
     * The group list property is read through OBSGetGroupList alone. The phase, priority and
     * status property providers each also take a repository.
     */
    @Provides
    fun getGroupListPropertyByProject(getGroupList: OBSGetGroupList): GetGroupListPropertyByProject {
        return GetGroupListPropertyByProjectImpl(getGroupList)
    }

    /**
     * Reads only the completedTaskDate member of the onboarding requester.
     * markListOnBoardingHasSeen uses notifyCompletionAsync from the same requester type.
     */
    @Provides
    fun getListOnBoarding(obgRequester: OBGRequester): GetListOnBoarding {
        return GetListOnBoarding(obgRequester.completedTaskDate)
    }

    /**
     * The single-observation media lookup is built on top of the plural getMediasForObservation,
     * plus the media kit's info member and the dispatcher requester. Both are unscoped, so every
     * instance built here brings a fresh plural lookup with it.
     */
    @Provides
    fun getMediaForObservation(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getMediasForObservation: GetMediasForObservation,
        mkRequester: MKRequester,
    ): GetMediaForObservation {
        return GetMediaForObservationImpl(
            coroutineDispatcherRequester,
            getMediasForObservation,
            mkRequester.info,
        )
    }

    /**
     * Joins the observation media repository with two media sources: info from the media kit and
     * referencedMedias from the message requester. getObservationImageInfo takes the same two
     * members, with OBSGetUser in place of the dispatcher.
     */
    @Provides
    fun getMediasForObservation(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        observationMediaRepository: ObservationMediaRepository,
        mkRequester: MKRequester,
        msRequester: MSRequester
    ): GetMediasForObservation {
        return GetMediasForObservationImpl(
            coroutineDispatcherRequester,
            observationMediaRepository,
            mkRequester.info,
            msRequester.referencedMedias,
        )
    }

    /**
     * The only provider that builds its result through a factory. It calls
     * MSGetMessages.Factory.create with the user-info and action-message transformers bound below
     * by getUserInfo and transformActionMessage, plus MSTransformReferencedContent.
     */
    @Provides
    fun getMessages(
        getMessagesFactory: MSGetMessages.Factory,
        getUserInfo: MSGetUserInfo,
        transformActionMessage: MSTransformActionMessage,
        transformReferencedContent: MSTransformReferencedContent,
    ): MSGetMessages {
        return getMessagesFactory.create(
            getUserInfo,
            transformActionMessage,
            transformReferencedContent,
        )
    }

    /**
     * Details combine the observation, status and priority repositories with plan, user-list,
     * company, phase, linked-type and module-id lookups. It also takes channel registration,
     * comment count and the plural media use case. isDescriptionValid depends on the instance
     * built here.
     */
    @Provides
    fun getObservationDetails(
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        obsGetPlanDetails: OBSGetPlanDetails,
        localeProvider: LocaleProvider,
        getUserList: OBSGetUserList,
        obsGetCompany: OBSGetCompany,
        getPhaseById: OBSGetPhaseById,
        registerChannel: MSRegisterChannel,
        getCommentCount: MSGetContentMessageCount,
        getMediasForObservation: GetMediasForObservation,
        getLinkedObjectTypes: OBSGetLinkedObjectTypes,
        getModuleIdForItemsList: OBSGetModuleIdForItemList,
        obsRequester: OBSRequester,
    ): GetObservationDetails {
        // The arguments are reordered: registerChannel and getCommentCount come before linked
        // types, phase, module id and medias. The last slot takes the linkedItemIdsForObservation
        // member of OBSRequester, a different requester type from OBSRequesting.
        return GetObservationDetailsImpl(
            observationRepository,
            statusRepository,
            priorityRepository,
            obsGetPlanDetails,
            localeProvider,
            getUserList,
            obsGetCompany,
            registerChannel,
            getCommentCount,
            getLinkedObjectTypes,
            getPhaseById,
            getModuleIdForItemsList,
            getMediasForObservation,
            obsRequester.linkedItemIdsForObservation,
        )
    }

    /**
     * Image info takes the user lookup, the media repository, the media kit's info and the message
     * requester's referencedMedias, in that order.
     */
    @Provides
    fun getObservationImageInfo(
        obsGetUser: OBSGetUser,
        observationMediaRepository: ObservationMediaRepository,
        mkRequester: MKRequester,
        msRequester: MSRequester
    ): GetObservationImageInfo {
        return GetObservationImageInfoImpl(
            obsGetUser,
            observationMediaRepository,
            mkRequester.info,
            msRequester.referencedMedias,
        )
    }

    /**
     * Takes the same ten inputs as getObservationOverview, including the single-observation media
     * lookup.
     */
    @Provides
    fun getObservationList(
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        getCurrentProject: OBSGetCurrentProject,
        getPlanOverview: OBSGetPlanOverview,
        obsGetUser: OBSGetUser,
        obsGetCompany: OBSGetCompany,
        localeProvider: LocaleProvider,
        getCommentCount: MSGetContentMessageCount,
        getMediaForObservation: GetMediaForObservation,
    ): GetObservationList {
        // localeProvider is passed before getPlanOverview here. This differs from both the
        // parameter order and the overview constructor below.
        return GetObservationListImpl(
            observationRepository,
            statusRepository,
            priorityRepository,
            getCurrentProject,
            localeProvider,
            getPlanOverview,
            obsGetUser,
            obsGetCompany,
            getCommentCount,
            getMediaForObservation,
        )
    }

    /**
     * Same ten inputs as the list provider, but the current project goes first and the locale
     * comes after the company lookup. Each constructor's order must be matched separately.
     */
    @Provides
    fun getObservationOverview(
        getCurrentProject: OBSGetCurrentProject,
        observationRepository: ObservationRepository,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        getPlanOverview: OBSGetPlanOverview,
        obsGetUser: OBSGetUser,
        obsGetCompany: OBSGetCompany,
        localeProvider: LocaleProvider,
        getCommentCount: MSGetContentMessageCount,
        getMediaForObservation: GetMediaForObservation,
    ): GetObservationOverview {
        return GetObservationOverviewImpl(
            getCurrentProject,
            observationRepository,
            statusRepository,
            priorityRepository,
            getPlanOverview,
            obsGetUser,
            obsGetCompany,
            localeProvider,
            getCommentCount,
            getMediaForObservation,
        )
    }

    /**
     * The plan lookup reads only from the observation repository.
     */
    @Provides
    fun getObservationPlan(observationRepository: ObservationRepository): GetObservationPlan {
        return GetObservationPlanImpl(observationRepository)
    }

    /**
     * Wraps the CheckOfferLimitation built by checkOfferLimitation above. Neither provider is
     * scoped, so each message use case gets its own check instance.
     */
    @Provides
    fun getOfferLimitationMessage(checkOfferLimitation: CheckOfferLimitation): GetOfferLimitationMessage {
        return GetOfferLimitationMessageImpl(checkOfferLimitation)
    }

    /**
     * The phase list for a project comes through OBSGetPhasesByProject, paired with the
     * observation repository in the same way the status list property pairs them.
     */
    @Provides
    fun getPhaseListPropertyByProject(
        getPhaseByProject: OBSGetPhasesByProject,
        observationRepository: ObservationRepository,
    ): GetPhaseListPropertyByProject {
        return GetPhaseListPropertyByProjectImpl(getPhaseByProject, observationRepository)
    }

    /**
     * The priority list property takes the priority repository and the locale provider and nothing
     * else.
     */
    @Provides
    fun getPriorityListPropertyByProject(
        priorityRepository: PriorityRepository,
        localeProvider: LocaleProvider
    ): GetPriorityListPropertyByProject {
        return GetPriorityListPropertyByProjectImpl(priorityRepository, localeProvider)
    }

    /**
     * The company source and the additional sort both come from OBSRequesting. Then the creation
     * preset and both observation repositories follow. applyAdditionalSort is the same member the
     * two assignable-list providers receive.
     */
    @Provides
    fun getSortedCompanyList(
        obsRequesting: OBSRequesting,
        getCreationPreset: GetCreationPreset,
        observationRepository: ObservationRepository,
        commonObservationRepository: CommonObservationRepository,
    ): GetSortedCompanyList {
        return GetSortedCompanyListImpl(
            obsRequesting.getAllCompanies,
            obsRequesting.applyAdditionalSort,
            getCreationPreset,
            observationRepository,
            commonObservationRepository
        )
    }

    /**
     * Status resolution takes the current user's role id, a check for whether workflows are active
     * for the current project, and the observation, transition and status repositories.
     * buildItemContextMenu receives the instance built here.
     */
    @Provides
    fun getStatus(
        localeProvider: LocaleProvider,
        getCurrentUserRoleId: OBSGetCurrentUserRoleId,
        areWorkflowActivatedForCurrentProject: OBSAreWorkflowActivatedForCurrentProject,
        observationRepository: ObservationRepository,
        transitionRepository: StatusTransitionRepository,
        statusRepository: StatusRepository,
    ): GetStatus {
        // The arguments keep the parameter order exactly, so adding a parameter means placing it
        // at the matching constructor position.
        return GetStatusImpl(
            localeProvider,
            getCurrentUserRoleId,
            areWorkflowActivatedForCurrentProject,
            observationRepository,
            transitionRepository,
            statusRepository,
        )
    }

    /**
     * Pairs the status repository with the observation repository, in the same two-input form as
     * the phase list property.
     */
    @Provides
    fun getStatusListPropertyByProject(
        statusRepository: StatusRepository,
        observationRepository: ObservationRepository,
    ): GetStatusListPropertyByProject {
        return GetStatusListPropertyByProjectImpl(statusRepository, observationRepository)
    }

    /**
     * The single-trade lookup uses the trade repository and the locale provider. The list form
     * goes through GetTradeList instead.
     */
    @Provides
    fun getTrade(
        repository: TradeRepository,
        localeProvider: LocaleProvider,
    ): GetTrade {
        return GetTradeImpl(repository, localeProvider)
    }

    /**
     * Wraps GetTradeList directly, with no repository.
     */
    @Provides
    fun getTradeListPropertyByProject(getTradeList: GetTradeList): GetTradeListPropertyByProject {
        return GetTradeListPropertyByProjectImpl(getTradeList)
    }

    /**
     * The third date-filter values provider. It is paired with the reader from
     * getCurrentUpdateDateFilter, not with getCurrentFilterUpdateDate.
     */
    @Provides
    fun getUpdateDateFilterValues(
        externalRouting: OBSExternalRouting,
        getCurrentUpdateDateFilter: GetCurrentUpdateDateFilter,
    ): GetUpdateDateFilterValues {
        return GetUpdateDateFilterValuesImpl(externalRouting, getCurrentUpdateDateFilter)
    }

    /**
     * Bound under the message module's MSGetUserInfo type, so getMessages receives this
     * GetUserInfo, built from the current-user and single-user lookups.
     */
    @Provides
    fun getUserInfo(
        getCurrentUser: OBSGetCurrentUser,
        getUser: OBSGetUser,
    ): MSGetUserInfo {
        return GetUserInfo(getCurrentUser, getUser)
    }

    /**
     * Validation depends on the details use case from getObservationDetails, so each instance also
     * builds that fourteen-parameter dependency. updateObservationDescription takes this instance.
     */
    @Provides
    fun isDescriptionValid(getObservationDetails: GetObservationDetails): IsDescriptionValid {
        return IsDescriptionValidImpl(getObservationDetails)
    }

    /**
     * A concrete class given the getModule and getCurrentProject members of OBSRequesting.
     */
    @Provides
    fun isModuleEnabled(obsRequesting: OBSRequesting): IsModuleEnabled {
        return IsModuleEnabled(obsRequesting.getModule, obsRequesting.getCurrentProject)
    }

    /**
     * Combines the use case from updateObservationClientUpdateDate with the media kit's info
     * member.
     */
    @Provides
    fun manageMessageSent(
        updateObservationClientUpdateDate: UpdateObservationClientUpdateDate,
        mkRequester: MKRequester,
    ): ManageMessageSent {
        return ManageMessageSentImpl(updateObservationClientUpdateDate, mkRequester.info)
    }

    /**
     * Only the notifyCompletionAsync member of the onboarding requester is passed, the write-side
     * counterpart of getListOnBoarding's completedTaskDate.
     */
    @Provides
    fun markListOnBoardingHasSeen(obgRequester: OBGRequester): MarkListOnBoardingHasSeen {
        return MarkListOnBoardingHasSeen(obgRequester.notifyCompletionAsync)
    }

    /**
     * Takes more use cases built in this module than any other provider: the trade list with
     * createTrade and the common-observation list with createCommonObservation. It adds the
     * dispatcher, the repository, analytics, and two OBSRequesting members.
     */
    @Provides
    fun moveObservationToModule(
        dispatcherRequester: CoroutineDispatcherRequester,
        observationRepository: ObservationRepository,
        obsRequesting: OBSRequesting,
        getTradeList: GetTradeList,
        createTrade: CreateTrade,
        getCommonObservationList: GetCommonObservationList,
        createCommonObservation: CreateCommonObservation,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper
    ): MoveObservationToModule {
        // getCurrentUser and getModule fill slots three and four, after the repository. The Impl
        // sees no other part of OBSRequesting.
        return MoveObservationToModuleImpl(
            dispatcherRequester,
            observationRepository,
            obsRequesting.getCurrentUser,
            obsRequesting.getModule,
            getTradeList,
            createTrade,
            getCommonObservationList,
            createCommonObservation,
            analyticsRequesterWrapper
        )
    }

    /**
     * Runs a chosen menu action using status updates, module moves, the router, the menu item
     * actions and the current project.
     */
    @Provides
    fun observationPerformMenuAction(
        updateObservationStatus: UpdateObservationStatus,
        moveObservationToModule: MoveObservationToModule,
        observationsRouter: ObservationsRouter,
        contextMenuItemActions: ContextMenuItemActions,
        obsRequesting: OBSRequesting,
    ): ObservationPerformMenuAction {
        // contextMenuItemActions is passed before observationsRouter, the reverse of the parameter
        // order. The current project comes from the getCurrentProject member of OBSRequesting.
        return ObservationPerformMenuAction(
            updateObservationStatus,
            moveObservationToModule,
            contextMenuItemActions,
            observationsRouter,
            obsRequesting.getCurrentProject,
        )
    }

    /**
     * Image removal needs only the current user and the media repository. It takes none of the
     * analytics or media-kit members that addObservationImage receives.
     */
    @Provides
    fun removeObservationImage(
        obsGetCurrentUser: OBSGetCurrentUser,
        observationMediaRepository: ObservationMediaRepository
    ): RemoveObservationImage {
        return RemoveObservationImageImpl(obsGetCurrentUser, observationMediaRepository)
    }

    /**
     * Bound as the message module's MSTransformActionMessage and consumed by getMessages. It takes
     * five OBSRequesting members: getUser, getPlanOverview, getCompany, getPhaseById and
     * getModule.
     */
    @Provides
    fun transformActionMessage(
        obsRequesting: OBSRequesting,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        tradeRepository: TradeRepository,
        commonObservationRepository: CommonObservationRepository,
        localeProvider: LocaleProvider,
    ): MSTransformActionMessage {
        // commonObservationRepository comes before tradeRepository, the reverse of the parameters.
        // The phase and module members follow the locale provider.
        return ObservationTransformActionMessage(
            obsRequesting.getUser,
            obsRequesting.getPlanOverview,
            obsRequesting.getCompany,
            statusRepository,
            priorityRepository,
            commonObservationRepository,
            tradeRepository,
            localeProvider,
            obsRequesting.getPhaseById,
            obsRequesting.getModule,
        )
    }

    /**
     * This provider and the common-observation, company, phase, priority and status update
     * providers all pass repository, current user and analytics in that order.
     */
    @Provides
    fun updateObservationAssignation(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): UpdateObservationAssignation {
        return UpdateObservationAssignationImpl(observationRepository, getCurrentUser, analyticsRequester)
    }

    /**
     * Takes no analytics, unlike its neighbours. manageMessageSent receives the instance built
     * here.
     */
    @Provides
    fun updateObservationClientUpdateDate(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
    ): UpdateObservationClientUpdateDate {
        return UpdateObservationClientUpdateDateImpl(observationRepository, getCurrentUser)
    }

    /**
     * Same three inputs and order as updateObservationAssignation.
     */
    @Provides
    fun updateObservationCommonObservation(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper
    ): UpdateObservationCommonObservation {
        return UpdateObservationCommonObservationImpl(
            observationRepository,
            getCurrentUser,
            analyticsRequester
        )
    }

    @Provides
    fun updateObservationCompany(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): UpdateObservationCompany {
        return UpdateObservationCompanyImpl(observationRepository, getCurrentUser, analyticsRequester)
    }

    /**
     * IsDescriptionValid fills the first constructor slot, followed by the user, the repository
     * and the moduleConfiguration member of OBSRequesting.
     */
    @Provides
    fun updateObservationDescription(
        isDescriptionValid: IsDescriptionValid,
        getCurrentUser: OBSGetCurrentUser,
        observationRepository: ObservationRepository,
        obsRequesting: OBSRequesting,
    ): UpdateObservationDescription {
        return UpdateObservationDescriptionImpl(
            isDescriptionValid,
            getCurrentUser,
            observationRepository,
            obsRequesting.moduleConfiguration,
        )
    }

    /**
     * The only update provider that also gets the coroutine dispatcher requester, which goes
     * first.
     */
    @Provides
    fun updateObservationDueDate(
        dispatcher: CoroutineDispatcherRequester,
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): UpdateObservationDueDate {
        return UpdateObservationDueDateImpl(
            dispatcher,
            observationRepository,
            getCurrentUser,
            analyticsRequester,
        )
    }

    @Provides
    fun updateObservationPhase(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper
    ): UpdateObservationPhase {
        return UpdateObservationPhaseImpl(observationRepository, getCurrentUser, analyticsRequester)
    }

    @Provides
    fun updateObservationPriority(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): UpdateObservationPriority {
        return UpdateObservationPriorityImpl(observationRepository, getCurrentUser, analyticsRequester)
    }

    /**
     * Besides direct injection, the instance built here is an input to
     * observationPerformMenuAction.
     */
    @Provides
    fun updateObservationStatus(
        observationRepository: ObservationRepository,
        getCurrentUser: OBSGetCurrentUser,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): UpdateObservationStatus {
        return UpdateObservationStatusImpl(observationRepository, getCurrentUser, analyticsRequester)
    }

    /**
     * Pinned trades are updated with just the trade repository and the current user.
     */
    @Provides
    fun updatePinnedTrades(
        tradeRepository: TradeRepository,
        getCurrentUser: OBSGetCurrentUser,
    ): UpdatePinnedTrades {
        return UpdatePinnedTradesImpl(tradeRepository, getCurrentUser)
    }

    /**
     * Built from three of the inputs createObservationIfPossible uses: moduleConfiguration,
     * GetCreationNextStep and GetCreationPreset. It leaves out getCurrentUser, getEnabledModules
     * and CreateObservation.
     */
    @Provides
    fun willCreateImmediately(
        obsRequesting: OBSRequesting,
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset
    ): WillCreateImmediately {
        return WillCreateImmediatelyImpl(
            obsRequesting.moduleConfiguration,
            getCreationNextStep,
            getCreationPreset,
        )
    }
}
