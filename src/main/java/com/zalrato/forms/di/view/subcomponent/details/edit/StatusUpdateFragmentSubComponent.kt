/*
 * Dagger subcomponent that injects a StatusUpdateFragment. Its factory binds the given fragment
 * instance with @BindsInstance, so bindings in this subcomponent can depend on that fragment.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import com.zalrato.forms.presentation.formsintance.detail.update.StatusUpdateFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface StatusUpdateFragmentSubComponent : AndroidInjector<StatusUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StatusUpdateFragment> {
        override fun create(@BindsInstance instance: StatusUpdateFragment): AndroidInjector<StatusUpdateFragment>
    }

    override fun inject(instance: StatusUpdateFragment)
}
