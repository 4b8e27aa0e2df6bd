/*
 * Dagger bindings for the add-member screen. The ProjectScreen.AddMember taken from the fragment's
 * "SCREEN" argument goes into an AddMemberViewModel, which is exposed as the base ViewModel type.
 * The ViewModel also receives a dispatcher requester, use cases for suggested members, new-member
 * roles, the current project and email checks, and two routers. The screen provider has to resolve
 * first, since its result is one of the ViewModel provider's inputs.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.IsEmailValid
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.VerifyEmail
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggested
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleById
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addmember.AddMemberViewModel
import dagger.Module
import dagger.Provides

@Module
internal object AddMemberModule {

    @Provides
    fun provideAddMemberScreen(fragment: AddMemberFragment): ProjectScreen.AddMember {
        val screen: Screen? = fragment.arguments?.getParcelable("SCREEN")
        // Casting to the nullable type first lets a missing argument reach checkNotNull and fail
        // with IllegalStateException. A screen of a different subtype fails earlier, at the cast,
        // with ClassCastException.
        return checkNotNull(screen as ProjectScreen.AddMember?) { "Missing mandatory arguments" }
    }

    /**
     * The binding is keyed on the plain ViewModel type rather than AddMemberViewModel. Every
     * parameter is forwarded to the constructor in the same order it is received.
     */
    @Provides
    fun provideAddMemberViewModel(
        screen: ProjectScreen.AddMember,
        coroutinesDispatcherRequester: CoroutineDispatcherRequester,
        getMembersSuggested: GetMembersSuggested,
        getRolesForNewMembers: GetRolesForNewMembers,
        setCurrentProject: SetCurrentProject,
        externalRouting: PJExternalRouting,
        projectsRouter: ProjectsRouter,
        getProjectRoleById: GetProjectRoleById,
        isEmailValid: IsEmailValid,
        verifyEmail: VerifyEmail
    ): ViewModel =
        AddMemberViewModel(
            screen,
            coroutinesDispatcherRequester,
            getMembersSuggested,
            getRolesForNewMembers,
            setCurrentProject,
            externalRouting,
            projectsRouter,
            getProjectRoleById,
            isEmailValid,
            verifyEmail
        )

}
