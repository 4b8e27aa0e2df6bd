/*
 * Subcomponent that dagger-android creates for each CreateEditSectionFragment injection, with the
 * fragment bound so that CreateEditSectionFragmentModule's screen provider can read its arguments.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CreateEditSectionFragmentModule::class])
interface CreateEditSectionFragmentSubComponent : AndroidInjector<CreateEditSectionFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreateEditSectionFragment>
}
