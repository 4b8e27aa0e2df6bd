/*
 * Declares the subcomponent that injects PlanFolderFragment; its factory binds the fragment
 * instance that PlanFolderFragmentModule reads the Folder screen from.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.folder.PlanFolderFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PlanFolderFragmentModule::class
    ]
)
interface PlanFolderFragmentSubComponent : AndroidInjector<PlanFolderFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanFolderFragment>
}
