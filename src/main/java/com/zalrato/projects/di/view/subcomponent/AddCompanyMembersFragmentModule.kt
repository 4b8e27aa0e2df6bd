/*
 * Dagger bindings for the add-company-members screen. The fragment's "SCREEN" argument is read
 * into a ProjectScreen.CompanyMembersAdd. That screen, together with three use cases and the
 * external router, builds an AddCompanyMembersViewModel, which is bound as the plain ViewModel
 * type. The screen provider must succeed before the ViewModel can be built, because the screen is
 * one of its inputs.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.domain.internal.usecase.GetExcludeCompaniesById
import com.zalrato.projects.domain.internal.usecase.GetProjectMembersElements
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembers
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersViewModel
import dagger.Module
import dagger.Provides

@Module
internal object AddCompanyMembersFragmentModule {

    @Provides
    fun provideCompanyMembersAddScreen(fragment: AddCompanyMembersFragment): ProjectScreen.CompanyMembersAdd {
        val screen: Screen? = fragment.arguments?.getParcelable("SCREEN")
        // checkNotNull throws IllegalStateException when the fragment has no arguments or no
        // "SCREEN" entry. The cast runs only after that, so a screen of another subtype fails with
        // ClassCastException instead.
        return checkNotNull(screen) { "Missing mandatory arguments" } as ProjectScreen.CompanyMembersAdd
    }

    @Provides
    fun provideAddCompanyMembersViewModel(
        screen: ProjectScreen.CompanyMembersAdd,
        getProjectMembersElements: GetProjectMembersElements,
        getExcludeCompaniesById: GetExcludeCompaniesById,
        addCompanyMembers: AddCompanyMembers,
        externalRouting: CTKExternalRouting
    ): ViewModel {
        // Arguments follow the constructor's order, not this method's parameter order:
        // addCompanyMembers comes before the two getter use cases.
        return AddCompanyMembersViewModel(
            screen,
            addCompanyMembers,
            getProjectMembersElements,
            getExcludeCompaniesById,
            externalRouting
        )
    }
}
