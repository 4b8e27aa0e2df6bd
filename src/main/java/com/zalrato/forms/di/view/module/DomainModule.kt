/*
 * Dagger module that binds the forms domain use-case interfaces to their implementations, building
 * each one from injected repositories and from single function members taken off requester facades
 * such as FORequesting, FKRequester, SKRequester and OBGRequester. Several bindings feed others in
 * this same module: GetCurrentIProject goes into GetForms, the three current-date-filter bindings
 * go into their filter-values bindings, and CanEditFormStatus, GetFormPotentialStatus and
 * UpdateFormStatusId go into the context-menu classes. No method carries a scope annotation, so
 * Dagger runs the method again for each injection. Many use cases receive
 * Provider<FormRepository>, which defers getting the repository until they call get().
 */
package com.zalrato.forms.di.view.module

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload
import com.zalrato.forms.data.repository.ExportRepository
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.domain.internal.usecase.CanEditFormStatus
import com.zalrato.forms.domain.internal.usecase.CanEditFormStatusImpl
import com.zalrato.forms.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossible
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossibleImpl
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep
import com.zalrato.forms.domain.internal.usecase.GetCurrentIProject
import com.zalrato.forms.domain.internal.usecase.GetFormList
import com.zalrato.forms.domain.internal.usecase.GetFormListImpl
import com.zalrato.forms.domain.internal.usecase.GetFormName
import com.zalrato.forms.domain.internal.usecase.GetFormNameImpl
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus
import com.zalrato.forms.domain.internal.usecase.GetForms
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreation
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreationImpl
import com.zalrato.forms.domain.internal.usecase.GetFormsImpl
import com.zalrato.forms.domain.internal.usecase.GetLinkEntries
import com.zalrato.forms.domain.internal.usecase.GetLinkEntriesImpl
import com.zalrato.forms.domain.internal.usecase.GetListOnBoarding
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessageImpl
import com.zalrato.forms.domain.internal.usecase.GetSort
import com.zalrato.forms.domain.internal.usecase.GetSortSeparator
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid
import com.zalrato.forms.domain.internal.usecase.IsModuleEnabled
import com.zalrato.forms.domain.internal.usecase.MarkListOnBoardingHasSeen
import com.zalrato.forms.domain.internal.usecase.UpdateFormDescription
import com.zalrato.forms.domain.internal.usecase.UpdateFormDescriptionImpl
import com.zalrato.forms.domain.internal.usecase.UpdateFormStatusId
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.domain.internal.usecase.contextmenu.ContextMenuItemActions
import com.zalrato.forms.domain.internal.usecase.contextmenu.FormPerformMenuAction
import com.zalrato.forms.domain.internal.usecase.contextmenu.ItemContextMenuBuilder
import com.zalrato.forms.domain.internal.usecase.export.CheckUploadState
import com.zalrato.forms.domain.internal.usecase.export.CheckUploadStateImpl
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnit
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnitImpl
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilterForDetails
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilterForDetailsImpl
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters
import com.zalrato.forms.domain.internal.usecase.filter.ClearFiltersImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCreationDateFilterValues
import com.zalrato.forms.domain.internal.usecase.filter.GetCreationDateFilterValuesImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentCreationDateFilter
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentCreationDateFilterImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentDueDateFilter
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentDueDateFilterImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentLastUpdateDateFilter
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentLastUpdateDateFilterImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetDueDateFilterValues
import com.zalrato.forms.domain.internal.usecase.filter.GetDueDateFilterValuesImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetLastUpdateDateFilterValues
import com.zalrato.forms.domain.internal.usecase.filter.GetLastUpdateDateFilterValuesImpl
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.domain.requester.CanCreateForm
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.sync.api.SKRequester
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * [Module] to provide the domain API.
 */
@Module
object DomainModule {

    /**
     * Exposes the forms ItemContextMenuBuilder under the content API's CTKItemContextMenuBuilder
     * type. The first three arguments are positional and the rest are named, so those three must
     * match the constructor's leading parameters in order. canEditFormStatus and
     * getFormPotentialStatus come from provideCanEditFormStatus and
     * provideGetAvailablePropertyValues below. contextMenuItemActions is the same binding that
     * FormPerformMenuAction receives.
     */
    @Provides
    fun provideCTKItemContextMenuBuilder(
        getAuthorizedActions: GetAuthorizedActions,
        featureFlagRequester: FeatureFlagRequester,
        canCreateForm: CanCreateForm,
        getFormPotentialStatus: GetFormPotentialStatus,
        canEditFormStatus: CanEditFormStatus,
        formRepository: FormRepository,
        contextMenuItemActions: ContextMenuItemActions,
    ): CTKItemContextMenuBuilder =
        ItemContextMenuBuilder(
            getAuthorizedActions,
            featureFlagRequester,
            canCreateForm,
            canEditFormStatus = canEditFormStatus,
            getFormPotentialStatus = getFormPotentialStatus,
            formRepository = formRepository,
            contextMenuItemActions = contextMenuItemActions,
        )

    /**
     * Takes FormRepository directly rather than a Provider, so the repository is resolved when
     * this binding is created, not later on first use.
     */
    @Provides
    fun provideCanEditFormStatus(formRepository: FormRepository): CanEditFormStatus = CanEditFormStatusImpl(formRepository)
    /**
     * Only skRequester.hasPendingUpload is passed on, not the whole SKRequester. That member is
     * read once, when this method runs, and the instance keeps it.
     */
    @Provides
    fun provideCheckUploadState(
        dispatchers: CoroutineDispatcherRequester,
        skRequester: SKRequester,
        performUpload: FOPerformUpload,
        getCurrentProject: FOGetCurrentProject,
        getCurrentUser: FOGetCurrentUser,
    ): CheckUploadState = CheckUploadStateImpl(dispatchers, skRequester.hasPendingUpload, performUpload, getCurrentProject, getCurrentUser)

    /**
     * Wraps the clearFilters member of FKRequester.
     */
    @Provides
    fun provideClearFilters(fkRequester: FKRequester): ClearFilters = ClearFiltersImpl(fkRequester.clearFilters)

    /**
     * Shares the same fkRequester.clearFilters member as provideClearFilters and adds the lazy
     * repository provider. The method name says ByKey, but the bound type is
     * ClearFilterForDetails.
     */
    @Provides
    fun provideClearFiltersByKey(
        fkRequester: FKRequester,
        formRepositoryProvider: Provider<FormRepository>,
    ): ClearFilterForDetails = ClearFilterForDetailsImpl(fkRequester.clearFilters, formRepositoryProvider)

    /**
     * Unpacks getCurrentProject and getEnabledModules from FORequesting and passes them as the
     * first two constructor arguments, ahead of the three injected use cases.
     */
    @Provides
    fun provideCreateFormsObservationIfPossible(
        foRequesting: FORequesting,
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset,
        createFormInstance: CreateFormInstance,
    ): CreateFormInstanceIfPossible {
        return CreateFormInstanceIfPossibleImpl(
            foRequesting.getCurrentProject,
            foRequesting.getEnabledModules,
            getCreationNextStep,
            getCreationPreset,
            createFormInstance,
        )
    }

    /**
     * Binds the concrete DeleteFormInstance class, with no interface in between. It takes the
     * AnalyticsRequesterWrapper, whereas ExportFormUnit receives the plain AnalyticsRequester.
     */
    @Provides
    fun provideDeleteFormInstance(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>,
    ): DeleteFormInstance = DeleteFormInstance(analyticsRequester, formRepositoryProvider)

    /**
     * Unlike the property reads elsewhere, saveFileToDownload() is a call. It runs once each time
     * this provider runs, and its result is what ExportFormUnitImpl keeps.
     */
    @Provides
    fun provideExportFormUnit(
        mkRequester: MKRequester,
        getRemoteConfig: CKGetRemoteConfig,
        getCurrentProject: FOGetCurrentProject,
        exportRepository: ExportRepository,
        analyticsRequester: AnalyticsRequester,
    ): ExportFormUnit =
        ExportFormUnitImpl(
            mkRequester.saveFileToDownload(),
            getRemoteConfig,
            getCurrentProject,
            exportRepository,
            analyticsRequester,
        )

    /**
     * No return type is written, so Kotlin infers GetFormPotentialStatus and Dagger binds that
     * class. provideCTKItemContextMenuBuilder consumes this binding.
     */
    @Provides
    fun provideGetAvailablePropertyValues(formRepositoryProvider: Provider<FormRepository>) =
        GetFormPotentialStatus(formRepositoryProvider)


    /**
     * This and the due-date and last-update providers below all wrap the same
     * GetFormInstanceFilters. Each one's result is then paired with FOExternalRouting by the
     * matching filter-values provider.
     */
    @Provides
    fun provideGetCurrentFilterCreationDate(getFormInstanceFilters: GetFormInstanceFilters): GetCurrentCreationDateFilter =
        GetCurrentCreationDateFilterImpl(getFormInstanceFilters)

    /**
     * Uses the GetCurrentCreationDateFilter binding from provideGetCurrentFilterCreationDate.
     */
    @Provides
    fun provideGetCreationDateFilterValues(
        externalRouting: FOExternalRouting,
        getCurrentCreationDateFilter: GetCurrentCreationDateFilter,
    ): GetCreationDateFilterValues = GetCreationDateFilterValuesImpl(externalRouting, getCurrentCreationDateFilter)

    /**
     * Its result feeds provideGetDueDateFilterValues.
     */
    @Provides
    fun provideGetCurrentFilterDueDate(getFormInstanceFilters: GetFormInstanceFilters): GetCurrentDueDateFilter {
        return GetCurrentDueDateFilterImpl(getFormInstanceFilters)
    }

    /**
     * Its result feeds provideGetLastUpdateDateFilterValues.
     */
    @Provides
    fun provideGetCurrentFilterLastUpdateDate(getFormInstanceFilters: GetFormInstanceFilters): GetCurrentLastUpdateDateFilter {
        return GetCurrentLastUpdateDateFilterImpl(getFormInstanceFilters)
    }

    /**
     * Binds the concrete GetCurrentIProject around FORequesting.getCurrentProject. provideGetForms
     * consumes it.
     */
    @Provides
    fun provideGetCurrentIProject(requesting: FORequesting): GetCurrentIProject = GetCurrentIProject(requesting.getCurrentProject)

    /**
     * Uses the GetCurrentDueDateFilter binding from provideGetCurrentFilterDueDate.
     */
    @Provides
    fun provideGetDueDateFilterValues(
        externalRouting: FOExternalRouting,
        getCurrentDueDateFilter: GetCurrentDueDateFilter,
    ): GetDueDateFilterValues = GetDueDateFilterValuesImpl(externalRouting, getCurrentDueDateFilter)

    /**
     * Gathers user, company and plan-overview lookups from FORequesting, the message module's
     * comment-count use case and both property repositories into one list use case.
     */
    @Provides
    fun provideGetFormList(
        foRequesting: FORequesting,
        getCommentCount: MSGetContentMessageCount,
        formRepositoryProvider: Provider<FormRepository>,
        priorityRepository: PriorityRepository,
        statusRepository: StatusRepository,
    ): GetFormList {
        // Argument order differs from the parameter order above; statusRepository goes before
        // priorityRepository. LocaleProvider.create().getLocale() is read each time this provider runs, so an
        // instance keeps the locale that was current at its creation.
        return GetFormListImpl(
            formRepositoryProvider,
            foRequesting.getUser,
            foRequesting.getCompany,
            getCommentCount,
            statusRepository,
            priorityRepository,
            LocaleProvider.create(),
            foRequesting.getPlanOverview,
        )
    }

    /**
     * The method name says TemplateName, but the bound type is GetFormName.
     */
    @Provides
    fun provideGetFormTemplateName(formRepositoryProvider: Provider<FormRepository>): GetFormName = GetFormNameImpl(formRepositoryProvider)


    /**
     * The constructor receives the repository provider first and getCurrentIProject second, the
     * reverse of the parameter order here.
     */
    @Provides
    fun provideGetForms(
        getCurrentIProject: GetCurrentIProject,
        formRepositoryProvider: Provider<FormRepository>,
    ): GetForms = GetFormsImpl(formRepositoryProvider, getCurrentIProject)

    /**
     * The first two arguments are named and sit in their own positions, which lets the remaining
     * four follow positionally. applyAdditionalSort is taken off FORequesting. userIdProvider has
     * the function type () -> String, so the graph must hold a binding of exactly that type.
     */
    @Provides
    fun provideGetFormsForCreation(
        getForms: GetForms,
        foRequesting: FORequesting,
        getRemoteConfig: CKGetRemoteConfig,
        isFeatureEnabled: CKIsFeatureEnabled,
        userIdProvider: () -> String,
        formRepositoryProvider: Provider<FormRepository>,
    ): GetFormsForCreation =
        GetFormsForCreationImpl(
            getForms = getForms,
            applyAdditionalSort = foRequesting.applyAdditionalSort,
            getRemoteConfig,
            isFeatureEnabled,
            userIdProvider,
            formRepositoryProvider,
        )

    /**
     * Uses the GetCurrentLastUpdateDateFilter binding from provideGetCurrentFilterLastUpdateDate.
     */
    @Provides
    fun provideGetLastUpdateDateFilterValues(
        externalRouting: FOExternalRouting,
        getCurrentLastUpdateDateFilter: GetCurrentLastUpdateDateFilter,
    ): GetLastUpdateDateFilterValues {
        return GetLastUpdateDateFilterValuesImpl(externalRouting, getCurrentLastUpdateDateFilter)
    }

    /**
     * Passes requesting.getCurrentProjectUuid, not getCurrentProject, along with both routers and
     * remote config.
     */
    @Provides
    fun provideGetLinkEntries(
        formsRouter: FormsRouter,
        externalRouting: FOExternalRouting,
        getRemoteConfig: CKGetRemoteConfig,
        requesting: FORequesting,
    ): GetLinkEntries =
        GetLinkEntriesImpl(
            formsRouter,
            externalRouting,
            getRemoteConfig,
            requesting.getCurrentProjectUuid,
        )

    /**
     * Only the completedTaskDate member of OBGRequester is handed to GetListOnBoarding.
     */
    @Provides
    fun provideGetListOnBoarding(obgRequester: OBGRequester): GetListOnBoarding = GetListOnBoarding(obgRequester.completedTaskDate)

    /**
     * GetOfferLimitationMessageImpl gets its data from the injected CheckOfferLimitation.
     */
    @Provides
    fun provideGetOfferLimitationMessage(checkOfferLimitation: CheckOfferLimitation): GetOfferLimitationMessage =
        GetOfferLimitationMessageImpl(checkOfferLimitation)

    /**
     * Binds the concrete GetSortSeparator, pairing the sort setting with the current project and
     * the priority repository.
     */
    @Provides
    fun provideGetSortSeparator(
        getSort: GetSort,
        getCurrentProject: FOGetCurrentProject,
        priorityRepository: PriorityRepository,
    ): GetSortSeparator = GetSortSeparator(getSort, getCurrentProject, priorityRepository)

    /**
     * The method name says Available, but the bound type is IsModuleEnabled, built from the
     * getModule and getCurrentProject members of FORequesting.
     */
    @Provides
    fun provideIsModuleAvailable(foRequesting: FORequesting): IsModuleEnabled =
        IsModuleEnabled(foRequesting.getModule, foRequesting.getCurrentProject)

    /**
     * The return type is inferred as MarkListOnBoardingHasSeen. Only the notifyCompletionAsync
     * member of OBGRequester is handed over.
     */
    @Provides
    fun provideMarkListOnBoardingHasSeen(obgRequester: OBGRequester) = MarkListOnBoardingHasSeen(obgRequester.notifyCompletionAsync)

    /**
     * Receives UpdateFormStatusId from provideUpdateProperty, and the same ContextMenuItemActions
     * binding that the menu builder gets.
     */
    @Provides
    fun provideObservationPerformMenuAction(
        updateFormStatusId: UpdateFormStatusId,
        contextMenuItemActions: ContextMenuItemActions,
        formsRouter: FormsRouter,
    ): FormPerformMenuAction = FormPerformMenuAction(updateFormStatusId, contextMenuItemActions, formsRouter)

    /**
     * Name validation is injected, so UpdateFormDescriptionImpl gets its validity rule from
     * IsFormInstanceNameValid.
     */
    @Provides
    fun provideUpdateFormDescription(
        isFormInstanceNameValid: IsFormInstanceNameValid,
        formRepositoryProvider: Provider<FormRepository>,
    ): UpdateFormDescription = UpdateFormDescriptionImpl(isFormInstanceNameValid, formRepositoryProvider)

    /**
     * The return type is inferred as UpdateFormStatusId. provideObservationPerformMenuAction
     * consumes this binding.
     */
    @Provides
    fun provideUpdateProperty(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>,
    ) = UpdateFormStatusId(analyticsRequester, formRepositoryProvider)
}
