/*
 * Dagger bindings for the company members screen, which reuses the shared
 * EditCategorisedListViewModel from the content module instead of a screen-specific ViewModel. The
 * ProjectScreen.CompanyMember from the fragment's "SCREEN" argument is the first input to that
 * ViewModel. The displayed members, the per-item actions and the main action each come from a
 * provider below, built on authorization, repository, mapper and router dependencies. Role tabs
 * come from a stub provider that emits an empty list, so the categorised list shows no tabs.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import com.zalrato.projects.data.mapper.MemberMapper
import com.zalrato.projects.data.repository.MembersRepository
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCompanyMembersActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCompanyMembersMainAction
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedCompanyMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedCompanyMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Module
internal object CompanyMembersFragmentModule {

    //Screen
    @Provides
    fun provideCompanyMembersScreen(fragment: CompanyMembersFragment): ProjectScreen.CompanyMember {
        val screen: Screen? = fragment.arguments?.getParcelable("SCREEN")
        // The null check comes before the cast, so missing arguments give IllegalStateException
        // and a different Screen subtype gives ClassCastException.
        return checkNotNull(screen) { "Missing mandatory arguments" } as ProjectScreen.CompanyMember
    }

    //ViewModel
    @Provides
    fun provideCompanyMembersViewModel(
        screen: ProjectScreen.CompanyMember,
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        getRolesWithCounter: CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>>,
        getCompanyMembersActions: GetCompanyMembersActions,
        getDisplayedCompanyMembers: GetDisplayedCompanyMembers,
        getCompanyMembersMainAction: GetCompanyMembersMainAction
    ): ViewModel =
        EditCategorisedListViewModel(
            screen,
            coroutinesDispatcherRequester,
            getRolesWithCounter,
            getDisplayedCompanyMembers,
            getCompanyMembersActions,
            getCompanyMembersMainAction
        )

    /**
     * Per-item actions combine the authorized-actions lookup with member removal. Neither
     * dependency is provided in this module, so both must be bound by a parent component.
     */
    @Provides
    fun provideGetCompanyMembersActions(
        getAuthorizedActions: GetAuthorizedActions,
        removeCompanyMembers: RemoveCompanyMembers
    ): GetCompanyMembersActions = GetCompanyMembersActions(getAuthorizedActions, removeCompanyMembers)

    /**
     * The main action is built from the same authorized-actions lookup plus the projects router.
     */
    @Provides
    fun provideGetCompanyMembersMainAction(
        getAuthorizedActions: GetAuthorizedActions,
        projectsRouter: ProjectsRouter
    ): GetCompanyMembersMainAction = GetCompanyMembersMainAction(getAuthorizedActions, projectsRouter)


    /**
     * Binds the GetDisplayedCompanyMembers interface to its Impl. The Impl takes the companies
     * getter first and the router third, so the arguments are reordered from this method's
     * parameter list.
     */
    @Provides
    fun provideGetDisplayedCompanyMembers(
        projectsRouter: ProjectsRouter,
        getCompanies: PJGetCompaniesForProject,
        membersRepository: MembersRepository,
        memberMapper: MemberMapper
    ): GetDisplayedCompanyMembers =
        GetDisplayedCompanyMembersImpl(
            getCompanies,
            membersRepository,
            projectsRouter,
            memberMapper
        )

    /**
     * Fills the ViewModel's role-tab dependency with a stub. Every call, whatever screen is
     * passed, returns a flow that emits a single empty list and then completes, so the categorised
     * list receives no role tabs.
     */
    @Provides
    fun provideNoRoles(): CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>> {
        return object : CTKListenComplexProperty<ProjectScreen.CompanyMember, List<CTKCategoryTab>> {
            override fun invoke(id: ProjectScreen.CompanyMember): Flow<List<CTKCategoryTab>> {
                return flowOf(listOf())
            }
        }
    }

}
