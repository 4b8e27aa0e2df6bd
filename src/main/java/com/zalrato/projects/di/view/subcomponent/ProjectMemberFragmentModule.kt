/*
 * Builds the ViewModel for the project members list screen from the screen arguments and the
 * project member use cases. The screen read from the fragment's arguments supplies two values: its
 * project id becomes the list's input, and its source goes to the main action use case. The use
 * cases are combined into an EditCategorisedListViewModel. Roles with counters feed the tabs,
 * displayed members feed the selectable items, and the two action use cases feed the menu and main
 * actions.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedProjectMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberMainAction
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesWithCounter
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.projectmember.list.ProjectMembersFragment
import dagger.Module
import dagger.Provides

@Module
internal object ProjectMemberFragmentModule {
    /**
     * Returned as a plain ViewModel, so the fragment's graph sees only this binding. The screen
     * and both action use cases come from the providers below.
     */
    @Provides
    fun provideProjectMemberViewModel(
        screen: ProjectScreen.ProjectMember,
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        getRolesWithCounter: GetRolesWithCounter,
        getProjectMemberActions: GetProjectMemberActions,
        getDisplayedProjectMembers: GetDisplayedProjectMembers,
        getProjectMemberMainAction: GetProjectMemberMainAction,
    ): ViewModel = EditCategorisedListViewModel(
        input = screen.projectId,
        coroutineDispatcherRequester = coroutinesDispatcherRequester,
        listenTabs = getRolesWithCounter,
        listenSelectableItems = getDisplayedProjectMembers,
        getMenuAction = getProjectMemberActions,
        getMainAction = getProjectMemberMainAction,
    )

    /**
     * Unlike the main action, the menu actions get no screen source, only authorization and
     * routing.
     */
    @Provides
    fun provideGetProjectMemberActions(
        getAuthorizedActions: GetAuthorizedActions,
        projectsRouter: ProjectsRouter,
    ): GetProjectMemberActions = GetProjectMemberActions(
        getAuthorizedActions = getAuthorizedActions,
        projectsRouter = projectsRouter,
    )

    /**
     * The source is taken from the same screen instance the ViewModel gets its project id from.
     */
    @Provides
    fun provideGetProjectMemberMainAction(
        screen: ProjectScreen.ProjectMember,
        getAuthorizedActions: GetAuthorizedActions,
        projectsRouter: ProjectsRouter,
    ): GetProjectMemberMainAction = GetProjectMemberMainAction(
        source = screen.source,
        getAuthorizedActions = getAuthorizedActions,
        projectsRouter = projectsRouter,
    )

    /**
     * Arguments that are null or lack a "SCREEN" parcelable make checkNotNull throw
     * IllegalStateException. A parcelable of another Screen type makes the cast throw
     * ClassCastException.
     */
    @Provides
    fun provideProjectMemberScreen(
        fragment: ProjectMembersFragment,
    ): ProjectScreen.ProjectMember =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as ProjectScreen.ProjectMember
}
