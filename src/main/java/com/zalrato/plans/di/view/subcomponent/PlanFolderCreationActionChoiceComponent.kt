/*
 * Declares the Dagger subcomponent that injects CreationActionChoiceFragment with bindings from
 * PlanFolderCreationActionChoiceFragmentModule; its factory receives the fragment instance,
 * although that module reads no arguments from it.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PlanFolderCreationActionChoiceFragmentModule::class
    ]
)
interface PlanFolderCreationActionChoiceComponent : AndroidInjector<CreationActionChoiceFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreationActionChoiceFragment>
}
