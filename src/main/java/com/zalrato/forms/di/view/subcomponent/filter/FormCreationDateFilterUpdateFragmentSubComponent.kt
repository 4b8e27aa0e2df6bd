/*
 * Dagger subcomponent that injects FormCreationDateFilterPropertyUpdateFragment with the
 * creation-date module. Its AndroidInjector factory binds the fragment instance whose arguments
 * supply the screen input.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [FormCreationDateFilterPropertyUpdateFragmentModule::class]
)
interface FormCreationDateFilterUpdateFragmentSubComponent : AndroidInjector<FormCreationDateFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormCreationDateFilterPropertyUpdateFragment>
}
