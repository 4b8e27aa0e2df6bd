/*
 * Declares the subcomponent that injects CreateFolderFragment; its factory binds the fragment,
 * which PlanFolderCreationFragmentModule needs in order to read the screen arguments.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PlanFolderCreationFragmentModule::class
    ]
)
interface PlanFolderCreationFragmentSubComponent : AndroidInjector<CreateFolderFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreateFolderFragment>
}
