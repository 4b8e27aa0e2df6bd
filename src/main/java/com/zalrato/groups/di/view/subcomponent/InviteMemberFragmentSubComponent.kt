/*
 * Dagger-Android subcomponent that injects InviteMemberFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.addmember.InviteMemberFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface InviteMemberFragmentSubComponent : AndroidInjector<InviteMemberFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InviteMemberFragment>

}
