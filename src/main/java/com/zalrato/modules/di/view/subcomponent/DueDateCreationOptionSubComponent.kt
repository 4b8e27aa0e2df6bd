/*
 * Dagger-Android injector for DueDateCreationOptionFragment using
 * DueDateCreationOptionFragmentModule; the ModulesFragmentScope annotation lets scoped bindings be
 * added to that module without a compile error.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.di.ModulesFragmentScope
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [DueDateCreationOptionFragmentModule::class])
@ModulesFragmentScope
interface DueDateCreationOptionSubComponent : AndroidInjector<DueDateCreationOptionFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DueDateCreationOptionFragment>
}
