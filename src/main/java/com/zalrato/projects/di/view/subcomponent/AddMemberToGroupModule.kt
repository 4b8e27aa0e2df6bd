/*
 * Dagger bindings for the add-member-to-group screen. The ProjectScreen.AddMemberToGroup read from
 * the fragment's "SCREEN" argument goes, with project-member and current-project use cases, into
 * an AddMemberToGroupViewModel bound as ViewModel. Group listing and the group-creation check are
 * not injected on their own; they are taken off the PJRequesting object.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembers
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupFragment
import com.zalrato.projects.presentation.projectoption.projectmember.addtogroup.AddMemberToGroupViewModel
import dagger.Module
import dagger.Provides

@Module
object AddMemberToGroupModule {

    @Provides
    fun provideAddMemberToGroupScreen(fragment: AddMemberToGroupFragment): ProjectScreen.AddMemberToGroup {
        val screen: Screen? = fragment.arguments?.getParcelable("SCREEN")
        // A null or absent argument throws IllegalStateException from checkNotNull, while a screen
        // of another subtype throws ClassCastException at the cast.
        return checkNotNull(screen as ProjectScreen.AddMemberToGroup?) { "Missing mandatory arguments" }
    }

    @Provides
    fun provideAddMemberToGroupViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        pjRequesting: PJRequesting,
        addProjectMembers: AddProjectMembers,
        setCurrentProject: SetCurrentProject,
        externalRouting: PJExternalRouting,
        screen: ProjectScreen.AddMemberToGroup

    ): ViewModel {
        // Only the getGroupList and canCreateGroup members of PJRequesting reach the ViewModel,
        // not the object itself. The screen is passed last to match the constructor.
        return AddMemberToGroupViewModel(
            coroutineDispatcherRequester,
            pjRequesting.getGroupList,
            pjRequesting.canCreateGroup,
            addProjectMembers,
            setCurrentProject,
            externalRouting,
            screen
        )
    }
}
