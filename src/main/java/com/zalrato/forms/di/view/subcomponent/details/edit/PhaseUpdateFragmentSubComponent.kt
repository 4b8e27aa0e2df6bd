/*
 * Dagger subcomponent that injects a PhaseUpdateFragment. Its factory binds the given fragment
 * instance with @BindsInstance, so bindings in this subcomponent can depend on that fragment.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PhaseUpdateFragmentSubComponent : AndroidInjector<PhaseUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PhaseUpdateFragment> {
        override fun create(@BindsInstance instance: PhaseUpdateFragment): AndroidInjector<PhaseUpdateFragment>
    }

    override fun inject(instance: PhaseUpdateFragment)
}
