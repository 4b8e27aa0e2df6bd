/*
 * Dagger subcomponent that injects an AssigneeUpdateFragment with bindings from
 * FormAssigneeUpdateFragmentModule; its factory binds the fragment instance into the graph, which
 * is how that module's providers reach the fragment's arguments.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormAssigneeUpdateFragmentModule::class
    ]
)
interface AssigneeUpdateFragmentSubComponent : AndroidInjector<AssigneeUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssigneeUpdateFragment> {
        override fun create(@BindsInstance fragment: AssigneeUpdateFragment): AndroidInjector<AssigneeUpdateFragment>
    }
}
