/*
 * Dagger-Android injector for ModuleCreationOptionFragment using
 * ModuleCreationOptionFragmentModule, marked ModulesFragmentScope so that module may hold bindings
 * scoped to one subcomponent.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.di.ModulesFragmentScope
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ModuleCreationOptionFragmentModule::class])
@ModulesFragmentScope
interface ModuleCreationOptionSubComponent : AndroidInjector<ModuleCreationOptionFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ModuleCreationOptionFragment>
}
