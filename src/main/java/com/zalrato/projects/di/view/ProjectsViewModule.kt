/*
 * Wires the projects feature's view layer into the enclosing Dagger graph. One provider builds a
 * ProjectsViewComponent from four objects that the enclosing graph must already bind, together
 * with the component's own Factory. Most other providers take that component and return one of its
 * child injector factories. The rest hand out values that do not depend on the component: a
 * fragment factory, the module description and the project feature list. None of the providers
 * carries a scope annotation, so Dagger calls each one again for every request.
 */
package com.zalrato.projects.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.ProjectsModuleDescription
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.presentation.navigation.ProjectsFragmentFactory
import com.zalrato.core.api.model.Feature
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.tool.module.ModuleDescription

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

/**
 * As a Kotlin object the module has no state, and Dagger calls its provider methods on the single
 * object instance without building a module.
 */
@Module
internal object ProjectsViewModule {

    /**
     * This provider is unscoped, so each injection of ProjectsViewComponent builds a new component
     * through create. Two providers below that take the component therefore get different
     * instances, and any ProjectsViewScope binding is not shared between them.
     */
    @Provides
    fun provideProjectsViewComponent(
        externalRouting: PJExternalRouting,
        externalRequesting: PJRequesting,
        ctkRouting: CTKExternalRouting,
        navigator: Navigator,
        projectsViewComponent: ProjectsViewComponent.Factory
    ): ProjectsViewComponent {
        // Arguments are forwarded by position: externalRouting, externalRequesting, then the CTK
        // routing, which create calls routing, and then navigator. Swapping the two routing
        // arguments would not compile, because their types differ.
        return projectsViewComponent.create(externalRouting, externalRequesting, ctkRouting, navigator)
    }

    /**
     * Each provider of this kind returns the child factory from the component it receives, exposed
     * under the wildcard type AndroidInjector.Factory<*>. The child's concrete factory type does
     * not show in the return type.
     */
    @Provides
    fun provideProjectsFragmentFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.projectsFragmentFactory()
    }

    @Provides
    fun provideProjectDetailsFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.projectDetailsFragmentFactory()
    }

    @Provides
    fun provideSwitchOrganizationFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.switchOrganizationFragmentFactory()
    }

    @Provides
    fun provideProjectLogoGalleryFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.projectLogoGalleryFragmentFactory()
    }

    @Provides
    fun provideProjectOptionFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.projectOptionFragmentFactory()
    }

    @Provides
    fun provideArchivedProjectsFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.archivedProjectsFragmentFactory()
    }

    @Provides
    fun provideProjectsOnBoardingFactory(viewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return viewComponent.projectsOnBoardingFragmentFactory()
    }


    /**
     * Same pattern for the project editing screens: each provider pairs with the accessor of the
     * same screen name on ProjectsViewComponent.
     */
    @Provides
    fun provideEditProjectNameFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editProjectNameFragmentFactory()
    }
    @Provides
    fun provideProjectCreationNameFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectCreationNameFragmentFactory()
    }

    @Provides
    fun provideProjectCompaniesFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectCompaniesFragmentFactory()
    }

    /**
     * This accessor and the one below have no Fragment in their names, unlike most others. Match a
     * provider to its accessor by the screen name, not by a naming pattern.
     */
    @Provides
    fun provideProjectCreationLoadingFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectCreationLoadingFactory()
    }

    @Provides
    fun provideProjectCreationChooseWorkspaceFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectCreationChooseWorkspaceFactory()
    }

    @Provides
    fun provideCompanyCreationNameFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.companyCreationNameFragmentFactory()
    }

    @Provides
    fun provideCompanyMembersFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.companyMembersFragmentFactory()
    }

    @Provides
    fun provideEditCompanyMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editCompanyMemberFragmentFactory()
    }

    @Provides
    fun provideAddCompanyMembersFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.addCompanyMembersFragmentFactory()
    }

    @Provides
    fun provideInvitationLinkFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.invitationLinkFragmentFactory()
    }

    @Provides
    fun provideAddMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.addMemberFragmentFactory()
    }

    @Provides
    fun provideEditProjectReferenceFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editProjectReferenceFragmentFactory()
    }
    @Provides
    fun provideEditProjectDescriptionFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editProjectDescriptionFragmentFactory()
    }

    @Provides
    fun provideEditProjectPictureFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editProjectPictureFragmentFactory()
    }

    @Provides
    fun provideEditProjectEndDateFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editProjectEndDateFragmentFactory()
    }
    @Provides
    fun provideEditProjectMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editProjectMemberFragmentFactory()
    }

    @Provides
    fun provideEditRoleMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.editRoleMemberFragmentFactory()
    }


    /**
     * Member management providers follow the same delegation; none of them adds logic beyond the
     * accessor call.
     */
    @Provides
    fun provideAddMemberToGroupFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.addMemberToGroupFragmentFactory()
    }

    @Provides
    fun provideRemoveMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.removeMemberFragmentFactory()
    }


    /**
     * The child behind this accessor is named ProjectSortUpdateComponent, not SubComponent. The
     * delegation is the same as for the others.
     */
    @Provides
    fun provideProjectSortUpdateFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectSortUpdateFactory()
    }

    @Provides
    fun provideProjectStatusFilterUpdateFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectStatusFilterUpdateFragmentFactory()
    }

    @Provides
    fun provideInviteMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.inviteMemberFragmentFactory()
    }

    @Provides
    fun provideProjectPickerFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectPickerFragmentFactory()
    }

    /**
     * This returns a new ProjectsFragmentFactory for each request and does not touch the view
     * component.
     */
    @Provides
    fun provideFragmentFactory(): FragmentFactory {
        return ProjectsFragmentFactory()
    }


    /**
     * This returns ProjectsModuleDescription as it is, typed as the general ModuleDescription.
     */
    @Provides
    fun provideModuleDescription(): ModuleDescription {
        return ProjectsModuleDescription
    }

    @Provides
    fun provideProjectFeatures(): List<Feature> {
        // ProjectFeatures is read through values(), so the list holds every constant in
        // declaration order. Each call builds a new list.
        return ProjectFeatures.values().toList()
    }

    /**
     * Dagger ignores the order of provider methods, so this provider placed last works the same as
     * the fragment providers above.
     */
    @Provides
    fun provideProjectMemberFactory(projectsViewComponent: ProjectsViewComponent): AndroidInjector.Factory<*> {
        return projectsViewComponent.projectMemberFragmentFactory()
    }
}
