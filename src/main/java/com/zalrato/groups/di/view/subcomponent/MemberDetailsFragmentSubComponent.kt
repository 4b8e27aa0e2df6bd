/*
 * Dagger-Android subcomponent that injects MemberDetailsFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MemberDetailsFragmentSubComponent : AndroidInjector<MemberDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MemberDetailsFragment>
}
