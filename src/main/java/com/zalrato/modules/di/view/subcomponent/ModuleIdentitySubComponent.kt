/*
 * Dagger-Android injector for ModuleIdentityFragment; it has no scope annotation, so Dagger would
 * reject any scoped binding added to its module.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ModuleIdentityFragmentModule::class])
interface ModuleIdentitySubComponent : AndroidInjector<ModuleIdentityFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ModuleIdentityFragment>
}
