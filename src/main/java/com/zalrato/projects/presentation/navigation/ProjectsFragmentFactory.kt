/*
 * Builds the fragment for a navigation destination whose screen belongs to the projects module.
 * The destination's screen is type-checked against ProjectScreen; any other screen is logged at
 * debug level and yields null. A matching screen is mapped one-to-one to a newly constructed
 * fragment (or, for RemoveMember, a dialog). The screen's own bundle becomes that fragment's
 * arguments. No state is kept between calls, so each call returns a fresh instance.
 */
package com.zalrato.projects.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment
import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment
import com.zalrato.projects.presentation.invitationlink.InvitationLinkFragment
import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment
import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment
import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname.EditProjectNameFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture.EditProjectPictureFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference.EditProjectReferenceFragment
import com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery.ProjectLogoGalleryFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog
import com.zalrato.projects.presentation.projectpicker.ProjectPickerFragment
import com.zalrato.projects.presentation.projects.list.ProjectsFragment
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment

/**
 * Holds no fields, so a single instance can serve any number of createFragment calls.
 */
class ProjectsFragmentFactory : FragmentFactory {
    /**
     * The nullable return carries the "not mine" case: null means the screen is not a
     * ProjectScreen, never that construction failed.
     */
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        // Typed as the general Screen because the destination can carry screens from any module;
        // the narrower type is only established by the check below.
        val screen: Screen = destination.screen

        // After this check the compiler smart-casts screen to ProjectScreen, which is what lets
        // the when below name ProjectScreen subtypes and call toBundle on it.
        if (screen !is ProjectScreen) {
            // Only a debug log is written; the caller sees just the null and gets no exception.
            Logger.debug("The fragment factory received a screen that does not belong to its module")
            return null
        }

        // Used as an expression with no else branch, so the compiler demands that every
        // ProjectScreen case is listed; adding a new case without a branch here stops the build
        // instead of silently returning nothing.
        val fragment = when (screen) {
            is ProjectScreen.Projects -> ProjectsFragment()
            is ProjectScreen.ProjectsOnBoarding -> ProjectsOnBoardingFragment()
            // Compared with equals instead of an is check, so this branch matches only a screen
            // equal to the ArchivedProjects value itself.
            ProjectScreen.ArchivedProjects -> ArchivedProjectsFragment()
            is ProjectScreen.ProjectOption -> ProjectOptionFragment()
            is ProjectScreen.ProjectMember -> ProjectMembersFragment()
            is ProjectScreen.CompanyMember -> CompanyMembersFragment()
            is ProjectScreen.CompanyMembersAdd -> AddCompanyMembersFragment()
            is ProjectScreen.ProjectCompanies -> ProjectCompaniesFragment()
            is ProjectScreen.ProjectDetails -> ProjectDetailsFragment()
            is ProjectScreen.EditProjectPicture -> EditProjectPictureFragment()
            is ProjectScreen.LogoGallery -> ProjectLogoGalleryFragment()

            is ProjectScreen.EditProjectName -> EditProjectNameFragment()
            is ProjectScreen.EditProjectReference -> EditProjectReferenceFragment()
            is ProjectScreen.EditProjectDescription -> EditProjectDescriptionFragment()
            is ProjectScreen.EditProjectEndDate -> EditProjectEndDateFragment()

            is ProjectScreen.CreateProjectName -> ProjectCreationNameFragment()

            is ProjectScreen.PickProjectWorkspace -> ProjectCreationChooseWorkspaceFragment()
            is ProjectScreen.CreateProjectLoading -> ProjectCreationLoadingFragment()
            is ProjectScreen.AddMember -> AddMemberFragment()
            is ProjectScreen.CreateCompanyName -> CompanyCreationNameFragment()
            is ProjectScreen.ShareInvitationLink -> InvitationLinkFragment()
            is ProjectScreen.AddMemberToGroup -> AddMemberToGroupFragment()

            is ProjectScreen.SimpleProjectPicker -> ProjectPickerFragment()
            is ProjectScreen.InviteMember -> InviteMemberFragment()
            is ProjectScreen.RemoveMember -> RemoveMemberDialog()
        }

        // Every fragment is built with its no-argument constructor and receives its data only
        // through this bundle. Android recreates fragments the same way and restores their
        // arguments, so the screen's data survives recreation. This assignment runs for every
        // branch, including screens that may carry no data.
        fragment.arguments = screen.toBundle()

        // Always a fresh instance here; the null path is handled only by the early return above.
        return fragment
    }
}
