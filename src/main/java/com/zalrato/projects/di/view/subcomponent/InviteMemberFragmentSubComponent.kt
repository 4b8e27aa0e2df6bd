/*
 * Dagger Android subcomponent that injects an InviteMemberFragment; its nested Factory creates one
 * for each fragment instance being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectmember.invitemember.InviteMemberFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface InviteMemberFragmentSubComponent : AndroidInjector<InviteMemberFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InviteMemberFragment>
}
