/*
 * Dagger subcomponent that injects a PriorityUpdateFragment. Its factory binds the given fragment
 * instance with @BindsInstance, so bindings in this subcomponent can depend on that fragment.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PriorityUpdateFragmentSubComponent : AndroidInjector<PriorityUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PriorityUpdateFragment> {
        override fun create(@BindsInstance instance: PriorityUpdateFragment): AndroidInjector<PriorityUpdateFragment>
    }

    override fun inject(instance: PriorityUpdateFragment)
}
