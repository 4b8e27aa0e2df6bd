/*
 * Supplies the invite-member view model to the fragment's graph. The InviteMember screen is read
 * back out of the fragment's "SCREEN" argument, then handed to the view model along with remote
 * config, the current-role use case and external routing.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment
import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberViewModel

import dagger.Module
import dagger.Provides

@Module
internal object InviteMemberModule {

    @Provides
    fun provideInviteMemberViewModel(
        getRemoteConfig: CKGetRemoteConfig,
        externalRouting: PJExternalRouting,
        getCurrentRole: GetCurrentRole,
        screen: ProjectScreen.InviteMember
    ): ViewModel {
        return InviteMemberViewModel(
            getRemoteConfig,
            externalRouting,
            getCurrentRole,
            screen
        )
    }

    @Provides
    fun provideInviteMemberScreen(
        fragment: InviteMemberFragment
    ): ProjectScreen.InviteMember {
        // The safe call and nullable cast turn a missing Bundle or absent entry into null, which
        // checkNotNull raises as IllegalStateException; a stored screen of another type fails the
        // cast with ClassCastException instead.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.InviteMember?) {
            "Missing mandatory arguments"
        }
    }
}
