/*
 * Wires the plans feature's domain use cases into Dagger: each provider takes repositories,
 * requesters and other use cases from the graph and returns an interface backed by its Impl class.
 * The providers feed one another. LocationMapper is built from the folder and plan item-count use
 * cases, and ConvertAndFilterLocations from the three selection use cases plus LocationMapper.
 * GetLocations is built on ConvertAndFilterLocations, and several preview and picking use cases
 * sit on top of GetLocations. Several providers pass a single member or call result of a requester
 * (feature-flag check, project uuid, media operations) instead of the whole requester. No method
 * carries a scope annotation, so Dagger runs a provider again for every injection request.
 */
package com.zalrato.plans.di.view.module

import android.app.Application

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.api.MKRequester
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.data.repository.BIMPlanRepository
import com.zalrato.plans.data.repository.FolderRepository
import com.zalrato.plans.data.repository.PlanInteractionRepository
import com.zalrato.plans.data.repository.PlanRepository
import com.zalrato.plans.data.repository.PlanSelectionRepository
import com.zalrato.plans.data.repository.PlanSettingsRepository
import com.zalrato.plans.data.repository.PlanToolsRepository
import com.zalrato.plans.data.repository.ThumbnailRepository
import com.zalrato.plans.data.repository.ZoningRepository
import com.zalrato.plans.domain.internal.usecase.ConvertAndFilterLocations
import com.zalrato.plans.domain.internal.usecase.ConvertAndFilterLocationsImpl
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnailImpl
import com.zalrato.plans.domain.internal.usecase.GetDefaultPlanPreview
import com.zalrato.plans.domain.internal.usecase.GetDefaultPlanPreviewImpl
import com.zalrato.plans.domain.internal.usecase.GetLocationList
import com.zalrato.plans.domain.internal.usecase.GetLocationListImpl
import com.zalrato.plans.domain.internal.usecase.GetLocationToPick
import com.zalrato.plans.domain.internal.usecase.GetLocationToPickImpl
import com.zalrato.plans.domain.internal.usecase.GetLocations
import com.zalrato.plans.domain.internal.usecase.GetLocationsImpl
import com.zalrato.plans.domain.internal.usecase.GetRecentlyPlanViewed
import com.zalrato.plans.domain.internal.usecase.GetRecentlyPlanViewedImpl
import com.zalrato.plans.domain.internal.usecase.GetSuggestionToPick
import com.zalrato.plans.domain.internal.usecase.GetSuggestionToPickImpl
import com.zalrato.plans.domain.internal.usecase.ReorderLocation
import com.zalrato.plans.domain.internal.usecase.ReorderLocationImpl
import com.zalrato.plans.domain.internal.usecase.SearchLocation
import com.zalrato.plans.domain.internal.usecase.SearchLocationImpl
import com.zalrato.plans.domain.internal.usecase.ShouldDisplayTooltipPlan
import com.zalrato.plans.domain.internal.usecase.ShouldDisplayTooltipPlanImpl
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolder
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolder
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbsImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderItemCount
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderItemCountImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverviewImpl
import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValid
import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValidImpl
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlan
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetAdjacentPlans
import com.zalrato.plans.domain.internal.usecase.plan.GetAdjacentPlansImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypesImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlan
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetLayersAndPlan
import com.zalrato.plans.domain.internal.usecase.plan.GetLayersAndPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanItemCount
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanItemCountImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverviewImpl
import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreation
import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreationImpl
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteraction
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteractionImpl
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfo
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfoImpl
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdfImpl
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFile
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFileImpl
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfo
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfoImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlansImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetInitialPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetInitialPlanSelectionImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionModeImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelectedImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClear
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClearImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelectionImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelectedImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselectedImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionModeImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfig
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfigImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsedImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsedImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsed
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsedImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScale
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScaleImpl
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHidden
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHiddenImpl
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHidden
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHiddenImpl
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibility
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibilityImpl
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibility
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibilityImpl
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper
import com.zalrato.tool.date.TimeProvider

import dagger.Module
import dagger.Provides

/**
 * As a Kotlin object, the module needs no instance from the component. Every parameter type of its
 * providers must have a binding in the component, and the providers must not form a dependency
 * cycle; otherwise Dagger fails at compile time.
 */
@Module
object DomainViewModule {

    /**
     * The Impl gets only the isFeatureEnabled member of FeatureFlagRequester, not the requester
     * itself. It also gets the Application as its context and the same PlanToolsRepository binding
     * that the brush, colour, tool and scale providers receive.
     */
    @Provides
    fun providePlanToolsDefaultConfig(
        context: Application,
        featureFlagRequester: FeatureFlagRequester,
        planToolsRepository: PlanToolsRepository
    ): GetPlanToolsDefaultConfig = GetPlanToolsDefaultConfigImpl(
        context,
        featureFlagRequester.isFeatureEnabled,
        planToolsRepository
    )

    /**
     * The named arguments are listed in a different order from the parameters, which is harmless
     * because Kotlin matches them by name. LocationMapper and GetPlanSelection come from providers
     * in this module, so building this use case also builds the item-count chain behind
     * LocationMapper.
     */
    @Provides
    fun provideRecentlyPlanViewed(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentProject: PLGetCurrentProject,
        planRepository: PlanRepository,
        locationMapper: LocationMapper,
        getPlanSelection: GetPlanSelection
    ): GetRecentlyPlanViewed = GetRecentlyPlanViewedImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        planRepository = planRepository,
        getCurrentProject = getCurrentProject,
        getPlanSelection = getPlanSelection,
        locationMapper = locationMapper
    )

    /**
     * Reads the mode that provideSetPlanSelectionMode writes through the same
     * PlanSelectionRepository binding. ConvertAndFilterLocations consumes this use case.
     */
    @Provides
    fun providePlanSelectionMode(planSelectionRepository: PlanSelectionRepository): GetPlanSelectionMode =
        GetPlanSelectionModeImpl(planSelectionRepository)

    /**
     * GetRecentlyPlanViewed, IsParentFolderSelected and ConvertAndFilterLocations all receive this
     * selection reader. It shares the repository binding with the select, unselect and clear
     * writers.
     */
    @Provides
    fun providePlanSelection(planSelectionRepository: PlanSelectionRepository): GetPlanSelection =
        GetPlanSelectionImpl(planSelectionRepository)

    /**
     * Built on GetLocationList rather than GetLocations, so suggestions come from the list built
     * by provideLocationList and do not pass through ConvertAndFilterLocations.
     */
    @Provides
    fun provideSuggestionToPick(
        getLocationList: GetLocationList
    ): GetSuggestionToPick = GetSuggestionToPickImpl(getLocationList)

    /**
     * Passes plRequesting.getCurrentProjectUuid, read once at provision time, so the Impl resolves
     * the project uuid itself. The plan-section provider and both switch providers use the same
     * pairing, so hidden-state reads and toggles stay keyed by the same project uuid source.
     */
    @Provides
    fun provideIsMapSectionHidden(
        planSettingsRepository: PlanSettingsRepository,
        plRequesting: PLRequesting
    ): IsMapSectionHidden = IsMapSectionHiddenImpl(
        planSettingsRepository,
        plRequesting.getCurrentProjectUuid
    )

    /**
     * Combines the current selection with folder data. provideLocations hands this result to
     * GetLocationsImpl.
     */
    @Provides
    fun provideIsParentFolderSelected(
        getPlanSelection: GetPlanSelection,
        folderRepository: FolderRepository
    ): IsParentFolderSelected = IsParentFolderSelectedImpl(
        getPlanSelection,
        folderRepository
    )

    /**
     * Counterpart of the map-section provider for the plan section, with the same repository and
     * the same project uuid member.
     */
    @Provides
    fun provideIsPlanSectionHidden(
        planSettingsRepository: PlanSettingsRepository,
        plRequesting: PLRequesting
    ): IsPlanSectionHidden = IsPlanSectionHiddenImpl(
        planSettingsRepository,
        plRequesting.getCurrentProjectUuid
    )

    /**
     * Takes no dependencies, so each injection just gets a fresh IsPlanInfoValidForCreationImpl.
     * CreateOrEditPlan is its consumer here.
     */
    @Provides
    fun provideIsPlanInfoValidForCreation(): IsPlanInfoValidForCreation =
        IsPlanInfoValidForCreationImpl()

    /**
     * Listens to the scale through the same PlanToolsRepository binding that the default tool
     * config and the last-used setters receive.
     */
    @Provides
    fun provideListenPlanScale(planToolsRepository: PlanToolsRepository): ListenPlanScale =
        ListenPlanScaleImpl(planToolsRepository)

    /**
     * LocationMapper is a concrete class, so this provider binds it directly with no interface. It
     * takes CKIsFeatureEnabled as its own injected type, while other providers pull
     * isFeatureEnabled out of FeatureFlagRequester. GetRecentlyPlanViewed,
     * ConvertAndFilterLocations, GetFolder and GetLocationList all take it, so a change to its
     * constructor only needs to be made here.
     */
    @Provides
    fun provideLocationMapper(
        dispatcherRequester: CoroutineDispatcherRequester,
        getFolderItemCount: GetFolderItemCount,
        getPlanItemCount: GetPlanItemCount,
        getAuthorizedActions: GetAuthorizedActions,
        isFeatureEnabled: CKIsFeatureEnabled
    ): LocationMapper = LocationMapper(
        dispatcherRequester,
        getFolderItemCount,
        getPlanItemCount,
        getAuthorizedActions,
        isFeatureEnabled
    )

    /**
     * The current user uuid use case is injected directly. GetBIMPlanInfo and OpenPlanInfo both
     * receive the NotifyPlanInteraction built here.
     */
    @Provides
    fun provideNotifyPlanInteraction(
        planInteractionRepository: PlanInteractionRepository,
        getCurrentUserUuid: PLGetCurrentUserUuid
    ): NotifyPlanInteraction = NotifyPlanInteractionImpl(
        planInteractionRepository,
        getCurrentUserUuid
    )

    /**
     * Writes to the same PlanSelectionRepository binding that the selection readers use.
     */
    @Provides
    fun providePlanSelectionClear(planSelectionRepository: PlanSelectionRepository): PlanSelectionClear =
        PlanSelectionClearImpl(planSelectionRepository)

    /**
     * The parameter is named getCurrentUserId, but Dagger binds it by its type,
     * PLGetCurrentUserUuid, the same binding NotifyPlanInteraction receives. The named argument
     * getCurrentUserUuid maps it onto the Impl's parameter, and the other named arguments keep the
     * two repositories from being swapped.
     */
    @Provides
    fun provideReorderLocation(
        folderRepository: FolderRepository,
        planRepository: PlanRepository,
        getCurrentUserId: PLGetCurrentUserUuid,
        analyticsRequester: AnalyticsRequester
    ): ReorderLocation = ReorderLocationImpl(
        folderRepository = folderRepository,
        planRepository = planRepository,
        getCurrentUserUuid = getCurrentUserId,
        analyticsRequester = analyticsRequester
    )

    /**
     * Shares ConvertAndFilterLocations with GetLocations, so search results go through the same
     * conversion and selection filtering as the normal listing. Unlike GetLocations, it does not
     * receive IsParentFolderSelected.
     */
    @Provides
    fun provideSearchLocation(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentProject: PLGetCurrentProject,
        folderRepository: FolderRepository,
        planRepository: PlanRepository,
        convertAndFilterLocations: ConvertAndFilterLocations
    ): SearchLocation = SearchLocationImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getCurrentProject = getCurrentProject,
        folderRepository = folderRepository,
        planRepository = planRepository,
        convertAndFilterLocations = convertAndFilterLocations
    )

    /**
     * Writes the initial selection that provideInitialPlanSelection reads back and
     * ConvertAndFilterLocations uses.
     */
    @Provides
    fun provideSetInitialPlanSelection(planSelectionRepository: PlanSelectionRepository): SetInitialPlanSelection =
        SetInitialPlanSelectionImpl(planSelectionRepository)

    /**
     * The brush, colour and tool setters below all write through the same PlanToolsRepository
     * binding that GetPlanToolsDefaultConfig reads.
     */
    @Provides
    fun provideSetLastBrushUsed(planToolsRepository: PlanToolsRepository): SetLastBrushUsed =
        SetLastBrushUsedImpl(planToolsRepository)

    @Provides
    fun provideSetLastColorUsed(planToolsRepository: PlanToolsRepository): SetLastColorUsed =
        SetLastColorUsedImpl(planToolsRepository)

    @Provides
    fun provideSetLastToolUsed(planToolsRepository: PlanToolsRepository): SetLastToolUsed =
        SetLastToolUsedImpl(planToolsRepository)

    /**
     * Unlike the unselect provider, selecting also gets PlanRepository, so the Impl can reach plan
     * data when marking a location. Unselecting only touches the selection repository.
     */
    @Provides
    fun provideSetLocationSelected(
        planSelectionRepository: PlanSelectionRepository,
        planRepository: PlanRepository
    ): SetLocationSelected = SetLocationSelectedImpl(
        planSelectionRepository,
        planRepository
    )

    @Provides
    fun provideSetLocationUnselected(
        planSelectionRepository: PlanSelectionRepository
    ): SetLocationUnselected = SetLocationUnselectedImpl(planSelectionRepository)

    /**
     * Sets the mode that GetPlanSelectionMode reads back, which ConvertAndFilterLocations then
     * takes into account.
     */
    @Provides
    fun provideSetPlanSelectionMode(
        planSelectionRepository: PlanSelectionRepository
    ): SetPlanSelectionMode = SetPlanSelectionModeImpl(planSelectionRepository)

    /**
     * shouldShowPlanTooltip() is called here at provision time and its result is passed as
     * plShouldShowPlanTooltip. Each injection of ShouldDisplayTooltipPlan therefore makes one call
     * on PLRequesting.
     */
    @Provides
    fun provideShouldDisplayTooltipPlan(
        plRequesting: PLRequesting,
        plGetCurrentProject: PLGetCurrentProject,
    ): ShouldDisplayTooltipPlan = ShouldDisplayTooltipPlanImpl(
        plShouldShowPlanTooltip = plRequesting.shouldShowPlanTooltip(),
        plGetCurrentProject = plGetCurrentProject
    )

    /**
     * Toggles the map-section flag that IsMapSectionHidden reads, using the same repository and
     * project uuid source.
     */
    @Provides
    fun provideSwitchMapSectionVisibility(
        planSettingsRepository: PlanSettingsRepository,
        plRequesting: PLRequesting
    ): SwitchMapSectionVisibility = SwitchMapSectionVisibilityImpl(
        planSettingsRepository,
        plRequesting.getCurrentProjectUuid
    )

    /**
     * Toggles the plan-section flag that IsPlanSectionHidden reads, using the same repository and
     * project uuid source.
     */
    @Provides
    fun provideSwitchPlanSectionVisibility(
        planSettingsRepository: PlanSettingsRepository,
        plRequesting: PLRequesting
    ): SwitchPlanSectionVisibility = SwitchPlanSectionVisibilityImpl(
        planSettingsRepository,
        plRequesting.getCurrentProjectUuid
    )

    /**
     * createMediaResource() is called on each run of this provider, so UpdatePlanFile and
     * GenerateThumbnail each hold the result of their own call, while info is passed as a member.
     * The five arguments are positional and must follow the Impl constructor order.
     */
    @Provides
    fun provideUpdatePlanFile(
        dispatcherRequester: CoroutineDispatcherRequester,
        getAuthorizedActions: GetAuthorizedActions,
        mkRequester: MKRequester,
        planRepository: PlanRepository
    ): UpdatePlanFile = UpdatePlanFileImpl(
        dispatcherRequester,
        getAuthorizedActions,
        mkRequester.createMediaResource(),
        mkRequester.info,
        planRepository
    )

    /**
     * Depends on PlanRepository alone.
     */
    @Provides
    fun provideLayersAndPlan(planRepository: PlanRepository): GetLayersAndPlan =
        GetLayersAndPlanImpl(planRepository)

    /**
     * Has no dependencies. CreateOrUpdateFolder receives it, so folder validation gets no injected
     * state.
     */
    @Provides
    fun provideIsFolderValid(): IsFolderValid = IsFolderValidImpl()

    /**
     * Receives three MKRequester members: info, the result of loadFile() and pdfInfo.
     * GetFolderOverview uses the same loadFile() call, while GenerateThumbnail uses
     * loadFileImmediate() instead.
     */
    @Provides
    fun provideShouldSplitPdf(mkRequester: MKRequester): ShouldSplitPdf =
        ShouldSplitPdfImpl(mkRequester.info, mkRequester.loadFile(), mkRequester.pdfInfo)

    /**
     * Builds breadcrumbs from FolderRepository alone.
     */
    @Provides
    fun provideBreadcrumbs(folderRepository: FolderRepository): GetBreadcrumbs =
        GetBreadcrumbsImpl(folderRepository)

    /**
     * Checks the selection held in PlanSelectionRepository, the same binding the selection writers
     * use.
     */
    @Provides
    fun provideCanUpdateSelectedPlans(planSelectionRepository: PlanSelectionRepository): CanUpdateSelectedPlans =
        CanUpdateSelectedPlansImpl(planSelectionRepository)

    /**
     * The parameters list locationMapper before folderRepository, but the call passes
     * folderRepository first. Because the arguments are positional, their order must follow
     * ConvertAndFilterLocationsImpl's constructor, not this parameter list. The use case reads all
     * three selection views: mode, current selection and initial selection.
     */
    @Provides
    fun provideConvertAndFilterLocations(
        getPlanSelectionMode: GetPlanSelectionMode,
        getPlanSelection: GetPlanSelection,
        getInitialPlanSelection: GetInitialPlanSelection,
        locationMapper: LocationMapper,
        folderRepository: FolderRepository
    ): ConvertAndFilterLocations = ConvertAndFilterLocationsImpl(
        getPlanSelectionMode,
        getPlanSelection,
        getInitialPlanSelection,
        folderRepository,
        locationMapper
    )

    /**
     * Creating or updating a folder gets authorization, the current project, IsFolderValid and a
     * TimeProvider. The five positional arguments follow the parameter order.
     */
    @Provides
    fun provideCreateOrUpdateFolder(
        getAuthorizedActions: GetAuthorizedActions,
        getCurrentProject: PLGetCurrentProject,
        isFolderValid: IsFolderValid,
        timeProvider: TimeProvider,
        folderRepository: FolderRepository
    ): CreateOrUpdateFolder = CreateOrUpdateFolderImpl(
        getAuthorizedActions,
        getCurrentProject,
        isFolderValid,
        timeProvider,
        folderRepository
    )

    /**
     * Takes PLGetCurrentProjectUuid directly rather than through PLRequesting, and passes only
     * notifyCompletion from OBGRequester, so plan creation can report to onboarding without
     * holding the whole requester. The eight positional arguments must match the Impl constructor
     * order.
     */
    @Provides
    fun provideCreateOrEditPlan(
        getAuthorizedActions: GetAuthorizedActions,
        isPlanInfoValidForCreation: IsPlanInfoValidForCreation,
        getCurrentProjectUuid: PLGetCurrentProjectUuid,
        timeProvider: TimeProvider,
        planRepository: PlanRepository,
        planInteractionRepository: PlanInteractionRepository,
        folderRepository: FolderRepository,
        obgRequester: OBGRequester
    ): CreateOrEditPlan = CreateOrEditPlanImpl(
        getAuthorizedActions,
        isPlanInfoValidForCreation,
        getCurrentProjectUuid,
        timeProvider,
        planRepository,
        planInteractionRepository,
        folderRepository,
        obgRequester.notifyCompletion
    )

    /**
     * Deleting a folder gets PlanRepository as well as FolderRepository, so the Impl can reach
     * plans as well as folders. Both delete providers receive GetAuthorizedActions.
     */
    @Provides
    fun provideDeleteFolder(
        folderRepository: FolderRepository,
        planRepository: PlanRepository,
        getAuthorizedActions: GetAuthorizedActions
    ): DeleteFolder = DeleteFolderImpl(
        folderRepository,
        planRepository,
        getAuthorizedActions
    )

    /**
     * Plan deletion needs only PlanRepository and GetAuthorizedActions.
     */
    @Provides
    fun provideDeletePlan(
        planRepository: PlanRepository,
        getAuthorizedActions: GetAuthorizedActions
    ): DeletePlan = DeletePlanImpl(
        planRepository,
        getAuthorizedActions
    )

    /**
     * loadFileImmediate() and createMediaResource() are both called at provision time, and
     * ThumbnailRepository is the only repository passed in.
     */
    @Provides
    fun provideGenerateThumbnail(
        mkRequester: MKRequester,
        thumbnailRepository: ThumbnailRepository
    ): GenerateThumbnail = GenerateThumbnailImpl(
        mkRequester.loadFileImmediate(),
        mkRequester.info,
        mkRequester.createMediaResource(),
        thumbnailRepository
    )

    /**
     * Adjacent plans are resolved from GetPlanOverview and GetLocations, so they follow the same
     * filtered listing as provideLocations.
     */
    @Provides
    fun provideAdjacentPlans(
        getPlanOverview: GetPlanOverview,
        getLocations: GetLocations
    ): GetAdjacentPlans = GetAdjacentPlansImpl(
        getPlanOverview,
        getLocations
    )

    /**
     * Pairs PlanRepository with the PL annotations use case of the same name, with the repository
     * passed first.
     */
    @Provides
    fun provideAnnotationsForPlan(
        planRepository: PlanRepository,
        getAnnotationsForPlan: PLGetAnnotationsForPlan
    ): GetAnnotationsForPlan = GetAnnotationsForPlanImpl(
        planRepository,
        getAnnotationsForPlan
    )

    /**
     * Same pairing as the annotations provider, but GetAnnotationTypesImpl takes the PL use case
     * first and the repository second.
     */
    @Provides
    fun provideAnnotationTypes(
        getAnnotationTypes: PLGetAnnotationTypes,
        planRepository: PlanRepository
    ): GetAnnotationTypes = GetAnnotationTypesImpl(
        getAnnotationTypes,
        planRepository
    )

    /**
     * Gets BIMPlanRepository and the shared NotifyPlanInteraction, like OpenPlanInfo does for
     * regular plans.
     */
    @Provides
    fun provideBIMPlanInfo(
        bimPlanRepository: BIMPlanRepository,
        notifyPlanInteraction: NotifyPlanInteraction,
    ): GetBIMPlanInfo = GetBIMPlanInfoImpl(
        bimPlanRepository,
        notifyPlanInteraction
    )

    /**
     * Combines GetRecentlyPlanViewed with GetLocations, which pulls both the recently-viewed chain
     * and the full listing chain into one injection.
     */
    @Provides
    fun provideDefaultPlanPreview(
        getRecentlyPlanViewed: GetRecentlyPlanViewed,
        getLocations: GetLocations
    ): GetDefaultPlanPreview = GetDefaultPlanPreviewImpl(
        getRecentlyPlanViewed,
        getLocations
    )

    /**
     * Same pattern as the annotations provider: PlanRepository first, then the matching PL
     * filter-count use case.
     */
    @Provides
    fun provideFilterCountForPlan(
        planRepository: PlanRepository,
        getFilterCountForPlan: PLGetFilterCountForPlan
    ): GetFilterCountForPlan = GetFilterCountForPlanImpl(
        planRepository,
        getFilterCountForPlan
    )

    /**
     * Maps folder data through the shared LocationMapper binding.
     */
    @Provides
    fun provideFolder(
        folderRepository: FolderRepository,
        locationMapper: LocationMapper
    ): GetFolder = GetFolderImpl(folderRepository, locationMapper)

    /**
     * Passes mkRequester.info, the result of mkRequester.loadFile() and
     * featureFlagRequester.isFeatureEnabled rather than the requesters themselves. It is the only
     * provider here that receives ZoningRepository. The six arguments are positional.
     */
    @Provides
    fun provideFolderOverview(
        folderRepository: FolderRepository,
        zoningRepository: ZoningRepository,
        planRepository: PlanRepository,
        mkRequester: MKRequester,
        featureFlagRequester: FeatureFlagRequester,
    ): GetFolderOverview = GetFolderOverviewImpl(
        folderRepository,
        zoningRepository,
        planRepository,
        mkRequester.info,
        mkRequester.loadFile(),
        featureFlagRequester.isFeatureEnabled,
    )

    /**
     * Folder and plan item counts get identical dependencies. LocationMapper takes one of each.
     */
    @Provides
    fun provideFolderItemCount(
        planRepository: PlanRepository,
        getItemsCountForPlans: PLGetItemsCountForPlans
    ): GetFolderItemCount = GetFolderItemCountImpl(
        planRepository,
        getItemsCountForPlans
    )

    /**
     * Mirrors provideFolderItemCount for plans, with the same repository and
     * PLGetItemsCountForPlans.
     */
    @Provides
    fun providePlanItemCount(
        planRepository: PlanRepository,
        getItemsCountForPlans: PLGetItemsCountForPlans
    ): GetPlanItemCount = GetPlanItemCountImpl(
        planRepository,
        getItemsCountForPlans
    )

    /**
     * Reads back the initial selection stored by SetInitialPlanSelection through the same
     * PlanSelectionRepository binding.
     */
    @Provides
    fun provideInitialPlanSelection(
        planSelectionRepository: PlanSelectionRepository
    ): GetInitialPlanSelection = GetInitialPlanSelectionImpl(planSelectionRepository)

    /**
     * Opening plan info reads PlanRepository and also gets NotifyPlanInteraction.
     */
    @Provides
    fun provideOpenPlanInfo(
        planRepository: PlanRepository,
        notifyPlanInteraction: NotifyPlanInteraction
    ): OpenPlanInfo = OpenPlanInfoImpl(
        planRepository,
        notifyPlanInteraction
    )

    /**
     * Lists locations from PlanRepository through LocationMapper. GetSuggestionToPick is built on
     * this list.
     */
    @Provides
    fun provideLocationList(
        planRepository: PlanRepository,
        locationMapper: LocationMapper
    ): GetLocationList = GetLocationListImpl(
        planRepository,
        locationMapper
    )

    /**
     * Wraps GetLocations, so pick lists go through the same selection-aware conversion as the main
     * listing.
     */
    @Provides
    fun provideLocationToPick(getLocations: GetLocations): GetLocationToPick =
        GetLocationToPickImpl(getLocations)

    /**
     * This is the central listing use case, built from the dispatcher, the current project, both
     * repositories, IsParentFolderSelected and ConvertAndFilterLocations. Since no provider here
     * is scoped, one injection of GetLocations builds a fresh ConvertAndFilterLocations,
     * LocationMapper and item-count chain.
     */
    @Provides
    fun provideLocations(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentProject: PLGetCurrentProject,
        folderRepository: FolderRepository,
        planRepository: PlanRepository,
        isParentFolderSelected: IsParentFolderSelected,
        convertAndFilterLocations: ConvertAndFilterLocations
    ): GetLocations = GetLocationsImpl(
        coroutineDispatcherRequester,
        getCurrentProject,
        folderRepository,
        planRepository,
        isParentFolderSelected,
        convertAndFilterLocations
    )

    /**
     * Reads the overview from PlanRepository alone. GetAdjacentPlans is its consumer here.
     */
    @Provides
    fun providePlanOverview(planRepository: PlanRepository): GetPlanOverview =
        GetPlanOverviewImpl(planRepository)
}
