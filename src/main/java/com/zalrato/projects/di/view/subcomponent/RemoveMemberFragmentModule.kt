/*
 * Wires the remove-member dialog. The ProjectScreen.RemoveMember read from the dialog's arguments
 * feeds a RemoveMemberViewModel, together with the removal use case and external routing.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberDialog
import com.zalrato.projects.presentation.projectoption.projectmember.remove.RemoveMemberViewModel

import dagger.Module
import dagger.Provides

@Module
internal object RemoveMemberFragmentModule {

    @Provides
    fun provideRemoveMemberScreen(fragment: RemoveMemberDialog): ProjectScreen.RemoveMember {
        val parcelable = fragment.arguments?.getParcelable<Screen>("SCREEN")
        // Null is checked before the cast, so a missing bundle or key throws IllegalStateException
        // with this message. A Screen of any other subtype gets past that check and then throws
        // ClassCastException.
        return checkNotNull(parcelable) {
            "Missing mandatory arguments"
        } as ProjectScreen.RemoveMember
    }

    /**
     * The screen comes from provideRemoveMemberScreen above, so building this view model fails
     * whenever that extraction fails.
     */
    @Provides
    fun provideRemoveMemberViewModel(
        screen: ProjectScreen.RemoveMember,
        removeProjectMember: RemoveProjectMember,
        externalRouting: PJExternalRouting
    ): ViewModel {
        return RemoveMemberViewModel(
            screen = screen,
            removeProjectMember = removeProjectMember,
            externalRouting = externalRouting
        )
    }
}
