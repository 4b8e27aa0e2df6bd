/*
 * Sets up the Dagger subcomponent that serves the projects feature's screens, with one accessor
 * per child subcomponent factory. Its Factory takes four outside objects (two routing types, a
 * requesting type and a Navigator) and binds each as an instance in this component's graph. The
 * child subcomponents reached through the accessors inherit every binding of this component,
 * including those four instances, so the children never receive them directly. The caller must
 * create the component through Factory.create first, then ask it for the child factory it needs,
 * and only then build a child.
 */
package com.zalrato.projects.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.di.ProjectsViewScope
import com.zalrato.projects.di.view.subcomponent.AddCompanyMembersFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.AddMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.AddMemberToGroupFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ArchivedProjectsFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.CompanyCreationNameFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.CompanyMembersFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditCompanyMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditProjectDescriptionFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditProjectEndDateFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditProjectMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditProjectNameFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditProjectPictureFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditProjectReferenceFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.EditRoleMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.InvitationLinkFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.InviteMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectCompaniesFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectCreationChooseWorkspaceSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectCreationLoadingSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectCreationNameFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectDetailsFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectLogoGalleryFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectOptionFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectPickerFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectSortUpdateComponent
import com.zalrato.projects.di.view.subcomponent.ProjectsFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.ProjectsOnBoardingFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.RemoveMemberFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.SwitchOrganizationFragmentSubComponent
import com.zalrato.projects.di.view.subcomponent.filter.ProjectStatusFilterUpdateFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * ProjectsViewScope marks this component's scope, so any binding annotated with it is created once
 * per ProjectsViewComponent instance and shared by all children of that instance. Separate
 * component instances keep separate copies.
 */
@ProjectsViewScope
@Subcomponent()
interface ProjectsViewComponent {
    /**
     * Listing a child factory here makes that subcomponent a child of this component, so the child
     * can inject the four instances bound in create. Adding a screen means adding an accessor
     * here, plus a matching provider wherever the factories are handed out.
     */
    fun projectsFragmentFactory(): ProjectsFragmentSubComponent.Factory
    fun addMemberToGroupFragmentFactory(): AddMemberToGroupFragmentSubComponent.Factory
    fun projectCreationNameFragmentFactory(): ProjectCreationNameFragmentSubComponent.Factory
    fun companyCreationNameFragmentFactory(): CompanyCreationNameFragmentSubComponent.Factory
    fun archivedProjectsFragmentFactory(): ArchivedProjectsFragmentSubComponent.Factory
    fun companyMembersFragmentFactory(): CompanyMembersFragmentSubComponent.Factory
    fun editCompanyMemberFragmentFactory(): EditCompanyMemberFragmentSubComponent.Factory
    fun addCompanyMembersFragmentFactory(): AddCompanyMembersFragmentSubComponent.Factory
    fun invitationLinkFragmentFactory(): InvitationLinkFragmentSubComponent.Factory
    fun addMemberFragmentFactory(): AddMemberFragmentSubComponent.Factory
    fun editProjectReferenceFragmentFactory(): EditProjectReferenceFragmentSubComponent.Factory
    fun editProjectDescriptionFragmentFactory(): EditProjectDescriptionFragmentSubComponent.Factory
    fun projectLogoGalleryFragmentFactory(): ProjectLogoGalleryFragmentSubComponent.Factory
    fun editProjectPictureFragmentFactory(): EditProjectPictureFragmentSubComponent.Factory
    fun editProjectEndDateFragmentFactory(): EditProjectEndDateFragmentSubComponent.Factory
    fun projectCreationChooseWorkspaceFactory(): ProjectCreationChooseWorkspaceSubComponent.Factory
    fun projectCreationLoadingFactory(): ProjectCreationLoadingSubComponent.Factory
    fun editProjectMemberFragmentFactory(): EditProjectMemberFragmentSubComponent.Factory
    fun editRoleMemberFragmentFactory(): EditRoleMemberFragmentSubComponent.Factory
    fun removeMemberFragmentFactory(): RemoveMemberFragmentSubComponent.Factory
    fun inviteMemberFragmentFactory(): InviteMemberFragmentSubComponent.Factory
    fun projectOptionFragmentFactory(): ProjectOptionFragmentSubComponent.Factory
    fun projectSortUpdateFactory(): ProjectSortUpdateComponent.Factory
    fun projectStatusFilterUpdateFragmentFactory(): ProjectStatusFilterUpdateFragmentSubComponent.Factory
    fun switchOrganizationFragmentFactory(): SwitchOrganizationFragmentSubComponent.Factory
    fun editProjectNameFragmentFactory(): EditProjectNameFragmentSubComponent.Factory
    fun projectDetailsFragmentFactory(): ProjectDetailsFragmentSubComponent.Factory
    fun projectPickerFragmentFactory(): ProjectPickerFragmentSubComponent.Factory
    fun projectsOnBoardingFragmentFactory(): ProjectsOnBoardingFragmentSubComponent.Factory
    fun projectMemberFragmentFactory(): ProjectMemberFragmentSubComponent.Factory
    fun projectCompaniesFragmentFactory(): ProjectCompaniesFragmentSubComponent.Factory


    /**
     * Dagger implements this factory; the including graph supplies it, and it is the only way to
     * build this component.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Dagger binds by type, not by parameter name, so PJExternalRouting and CTKExternalRouting
         * stay separate without a qualifier. A caller's argument names do not need to match the
         * names here, and ProjectsViewModule passes ctkRouting as routing. Each parameter has a
         * non-null Kotlin type, so every one of them must be supplied. Two parameters of the same
         * type would need a qualifier to be told apart.
         */
        fun create(
            @BindsInstance externalRouting: PJExternalRouting,
            @BindsInstance externalRequesting: PJRequesting,
            @BindsInstance routing: CTKExternalRouting,
            @BindsInstance navigator: Navigator
        ): ProjectsViewComponent
    }
}
