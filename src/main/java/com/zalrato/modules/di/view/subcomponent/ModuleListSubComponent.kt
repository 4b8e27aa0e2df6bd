/*
 * Dagger-android subcomponent created for each ModuleListFragment; its factory binds the fragment
 * instance that ModuleListFragmentModule reads its screen argument from.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.presentation.list.ModuleListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ModuleListFragmentModule::class,
    ],
)
interface ModuleListSubComponent : AndroidInjector<ModuleListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ModuleListFragment>
}
