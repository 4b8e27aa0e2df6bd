/*
 * Dagger Android subcomponent that injects InvitationLinkFragment using
 * InvitationLinkFragmentModule. Its Factory builds the subcomponent around the fragment instance
 * being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.invitationlink.InvitationLinkFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [InvitationLinkFragmentModule::class])
interface InvitationLinkFragmentSubComponent : AndroidInjector<InvitationLinkFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InvitationLinkFragment>
}
