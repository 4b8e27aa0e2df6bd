/*
 * Injector for PickFormFragment. Its factory binds the fragment instance so that PickFormModule
 * can pull the PickForm screen out of its arguments.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.forms.PickFormFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PickFormModule::class])
interface PickFormFragmentSubComponent : AndroidInjector<PickFormFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickFormFragment>
}
