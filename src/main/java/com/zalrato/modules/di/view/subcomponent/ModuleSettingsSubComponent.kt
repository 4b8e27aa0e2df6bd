/*
 * Dagger-android subcomponent built for each ModuleSettingsFragment; its factory binds that
 * fragment so ModuleSettingsFragmentModule can read its screen argument.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ModuleSettingsFragmentModule::class,
    ],
)
interface ModuleSettingsSubComponent : AndroidInjector<ModuleSettingsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ModuleSettingsFragment>
}
