/*
 * Dagger subcomponent that injects a DueDateUpdateFragment with bindings from
 * FormDueDateUpdateFragmentModule; its factory binds the fragment instance itself into the graph,
 * so that module's providers can request the fragment as a dependency.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import com.zalrato.forms.presentation.formsintance.detail.update.DueDateUpdateFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormDueDateUpdateFragmentModule::class
    ]
)
interface DueDateUpdateFragmentSubComponent : AndroidInjector<DueDateUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DueDateUpdateFragment> {
        override fun create(@BindsInstance fragment: DueDateUpdateFragment): AndroidInjector<DueDateUpdateFragment>
    }
}
