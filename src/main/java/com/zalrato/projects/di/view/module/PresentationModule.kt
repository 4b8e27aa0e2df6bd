/*
 * Supplies Dagger bindings for the projects presentation layer: a ViewModelProvider.Factory built
 * from a map of view model classes to providers, a constructor call for each screen's view model,
 * and a few helpers taken from the media requester or built from the demo mode config. Each view
 * model method receives its use cases, routers and requesters from the graph and passes them by
 * name to the constructor, returning the result typed only as ViewModel. None of the methods
 * carries a scope annotation, so Dagger invokes them again for each request and nothing is shared
 * between calls.
 */
package com.zalrato.projects.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganization
import com.zalrato.projects.domain.internal.usecase.CreateCompany
import com.zalrato.projects.domain.internal.usecase.CreateOrganization
import com.zalrato.projects.domain.internal.usecase.DeleteProject
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProject
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.GetProjectList
import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValid
import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValid
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid
import com.zalrato.projects.domain.internal.usecase.LeaveProject
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProject
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPicture
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsViewModel
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameViewModel
import com.zalrato.projects.presentation.invitationlink.InvitationLinkViewModel
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.organizationcreation.OrganizationCreationViewModel
import com.zalrato.projects.presentation.projectoption.ProjectOptionViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureViewModel
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceViewModel
import com.zalrato.projects.presentation.projectpicker.ProjectPickerViewModel
import com.zalrato.projects.presentation.projects.list.ProjectMapper
import com.zalrato.projects.presentation.switchorganization.SwitchOrganizationViewModel
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Provides
import javax.inject.Provider

/**
 * Declared as a Kotlin object, so Dagger calls its provider methods on the single instance and no
 * module instance has to be handed to the component.
 */
@dagger.Module
internal object PresentationModule {
    @Provides
    fun provideViewModelFactory(
        creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
    ): ViewModelProvider.Factory = ViewModelProviderFactory(creators)

    /**
     * Takes no dependencies and builds a fresh ArchivedProjectsViewModel on each call.
     */
    @Provides
    fun provideArchivedProjectsViewModel(): ViewModel {
        return ArchivedProjectsViewModel()
    }

    /**
     * The parameter is named coroutinesDispatcherRequester but goes to the constructor's
     * coroutineDispatcherRequester argument; named arguments keep that mapping correct even if the
     * constructor's parameter order changes.
     */
    @Provides
    fun provideCompanyCreationNameViewModel(
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        isCompanyNameValid: IsCompanyNameValid,
        createCompany: CreateCompany
    ): ViewModel {
        return CompanyCreationNameViewModel(
            coroutineDispatcherRequester = coroutinesDispatcherRequester,
            isCompanyNameValid = isCompanyNameValid,
            createCompany = createCompany
        )
    }

    /**
     * Builds the description editor from the project loader, a description validator,
     * UpdateProject and the external router; the name editor below takes the same set with a name
     * validator in place of this one.
     */
    @Provides
    fun provideEditProjectDescriptionViewModel(
        getProject: GetProject,
        isProjectDescriptionValid: IsProjectDescriptionValid,
        updateProject: UpdateProject,
        externalRouting: PJExternalRouting
    ): ViewModel {
        return EditProjectDescriptionViewModel(
            getProject = getProject,
            isProjectDescriptionValid = isProjectDescriptionValid,
            updateProject = updateProject,
            externalRouting = externalRouting
        )
    }

    /**
     * Unlike the name and description editors, this one receives no validator use case, only the
     * project loader, UpdateProject and the external router.
     */
    @Provides
    fun provideEditProjectEndDateViewModel(
        getProject: GetProject,
        updateProject: UpdateProject,
        externalRouting: PJExternalRouting
    ): ViewModel {
        return EditProjectEndDateViewModel(
            getProject = getProject,
            updateProject = updateProject,
            externalRouting = externalRouting
        )
    }

    @Provides
    fun provideEditProjectNameViewModel(
        getProject: GetProject,
        isProjectNameValid: IsProjectNameValid,
        updateProject: UpdateProject,
        externalRouting: PJExternalRouting
    ): ViewModel {
        return EditProjectNameViewModel(
            getProject = getProject,
            isProjectNameValid = isProjectNameValid,
            updateProject = updateProject,
            externalRouting = externalRouting
        )
    }

    /**
     * Uses UpdateProjectPicture rather than UpdateProject, and the constructor calls its
     * parameters getProjectUseCase and updateProjectPictureUseCase, so the named arguments differ
     * from the injected names.
     */
    @Provides
    fun provideEditProjectPictureViewModel(
        getProject: GetProject,
        updateProjectPicture: UpdateProjectPicture,
        externalRouting: PJExternalRouting
    ): ViewModel {
        return EditProjectPictureViewModel(
            getProjectUseCase = getProject,
            updateProjectPictureUseCase = updateProjectPicture,
            externalRouting = externalRouting
        )
    }

    /**
     * Receives the same three dependencies as the end date editor.
     */
    @Provides
    fun provideEditProjectReferenceViewModel(
        getProject: GetProject,
        updateProject: UpdateProject,
        externalRouting: PJExternalRouting
    ): ViewModel {
        return EditProjectReferenceViewModel(
            getProject = getProject,
            updateProject = updateProject,
            externalRouting = externalRouting
        )
    }

    /**
     * Passes both invitation link use cases together with GetCurrentRole, the external router and
     * the dispatcher requester, five dependencies in all.
     */
    @Provides
    fun provideInvitationLinkViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getInvitationLinkForProject: GetInvitationLinkForProject,
        resetInvitationLinkForProject: ResetInvitationLinkForProject,
        externalRouting: PJExternalRouting,
        getCurrentRole: GetCurrentRole
    ): ViewModel {
        return InvitationLinkViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getInvitationLinkForProject = getInvitationLinkForProject,
            resetInvitationLinkForProject = resetInvitationLinkForProject,
            externalRouting = externalRouting,
            getCurrentRole = getCurrentRole
        )
    }

    /**
     * Exposes MKLoadImage by calling loadImage() on the media requester; because the method is
     * unscoped, that call runs again for each injection.
     */
    @Provides
    fun provideLoadImage(requester: MKRequester): MKLoadImage = requester.loadImage()

    /**
     * Takes seven dependencies, and the arguments are given by name in a different order from the
     * parameter list, which is harmless because Kotlin matches them by name.
     */
    @Provides
    fun provideOrganizationCreationViewModel(
        isOrganizationNameValid: IsOrganizationNameValid,
        createOrganization: CreateOrganization,
        projectsRouter: ProjectsRouter,
        analyticsRequester: AnalyticsRequester,
        externalRouting: PJExternalRouting,
        setCurrentOrganization: SetCurrentOrganization,
        getCurrentUserId: PJGetCurrentUserId
    ): ViewModel {
        return OrganizationCreationViewModel(
            isOrganizationNameValid = isOrganizationNameValid,
            projectsRouter = projectsRouter,
            createOrganization = createOrganization,
            analyticsRequester = analyticsRequester,
            externalRouting = externalRouting,
            setCurrentOrganization = setCurrentOrganization,
            getCurrentUserId = getCurrentUserId
        )
    }

    /**
     * The return type is inferred as ProjectMapper, which is the key Dagger binds. The mapper gets
     * the full demo mode config object, unlike the option view model below, which receives only
     * its isInDemoMode value.
     */
    @Provides
    fun provideProjectMapper(demoModeConfig: PJDemoModeConfig) = ProjectMapper(demoModeConfig)

    /**
     * Most dependencies are passed straight through, but two are reduced first: canManageModules
     * is read from PJRequesting and isInDemoMode from PJDemoModeConfig when this method runs, so
     * the view model receives those values rather than the objects that hold them.
     * PJLocalDeleteProject and PJCurrentProjectHasUnSyncedChange arrive as separate parameters,
     * bound in RequestingModule from the same PJRequesting.
     */
    @Provides
    fun provideProjectOptionViewModel(
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        getProject: GetProject,
        router: ProjectsRouter,
        leaveProject: LeaveProject,
        pjGetCurrentUserId: PJGetCurrentUserId,
        getAuthorizedActions: GetAuthorizedActions,
        deleteProject: DeleteProject,
        externalRouting: PJExternalRouting,
        analyticsRequester: AnalyticsRequester,
        requesting: PJRequesting,
        featureFlagRequester: FeatureFlagRequester,
        localDeleteProject: PJLocalDeleteProject,
        currentProjectHasUnSyncedChange: PJCurrentProjectHasUnSyncedChange,
        demoModeConfig: PJDemoModeConfig,
    ): ViewModel {
        return ProjectOptionViewModel(
            coroutineDispatcherRequester = coroutinesDispatcherRequester,
            getProject = getProject,
            router = router,
            leaveProject = leaveProject,
            getCurrentUserId = pjGetCurrentUserId,
            getAuthorizedActions = getAuthorizedActions,
            deleteProject = deleteProject,
            externalRouting = externalRouting,
            analyticsRequester = analyticsRequester,
            canManageModules = requesting.canManageModules,
            featureFlagRequester = featureFlagRequester,
            localDeleteProject = localDeleteProject,
            currentProjectHasUnSyncedChange = currentProjectHasUnSyncedChange,
            isInDemoMode = demoModeConfig.isInDemoMode
        )
    }

    /**
     * The constructor parameters carry a UseCase suffix (organizationListUseCase and so on), so
     * each injected use case is renamed at the call. GetCurrentProject comes from the domain
     * requester package rather than the internal use case package.
     */
    @Provides
    fun provideProjectPickerViewModel(
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        getOrganizationList: GetOrganizationList,
        getProjectList: GetProjectList,
        getCurrentOrganization: GetCurrentOrganization,
        getCurrentProject: GetCurrentProject,
        getCurrentUserId: PJGetCurrentUserId,
    ): ViewModel {
        return ProjectPickerViewModel(
            coroutineDispatcherRequester = coroutinesDispatcherRequester,
            organizationListUseCase = getOrganizationList,
            projectListUseCase = getProjectList,
            currentOrganizationUseCase = getCurrentOrganization,
            currentProjectUseCase = getCurrentProject,
            currentUserIdUseCase = getCurrentUserId,
        )
    }

    /**
     * Like provideLoadImage, obtains MKSetupCompose by calling setupCompose() on the media
     * requester each time it is requested.
     */
    @Provides
    fun provideSetupCompose(requester: MKRequester): MKSetupCompose = requester.setupCompose()

    /**
     * The dispatcher requester goes to a constructor parameter named coroutineDispatcher, not
     * coroutineDispatcherRequester as in the other view models.
     */
    @Provides
    fun provideSwitchOrganizationViewModel(
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        getOrganizationList: GetOrganizationList,
        canCreateOrganization: CanCreateOrganization,
        setCurrentOrganization: SetCurrentOrganization,
        getCurrentOrganization: GetCurrentOrganization,
        analyticsRequester: AnalyticsRequester,
        getCurrentUserId: PJGetCurrentUserId
    ): ViewModel {
        return SwitchOrganizationViewModel(
            coroutineDispatcher = coroutinesDispatcherRequester,
            getOrganizationList = getOrganizationList,
            canCreateOrganization = canCreateOrganization,
            setCurrentOrganization = setCurrentOrganization,
            getCurrentOrganization = getCurrentOrganization,
            analyticsRequester = analyticsRequester,
            getCurrentUserId = getCurrentUserId
        )
    }
}
