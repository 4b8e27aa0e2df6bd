/*
 * Dagger subcomponent that injects a FilterForPlanFragment. Its factory binds the fragment
 * instance with @BindsInstance so bindings here can use it, for example to read its arguments.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.filter.FilterForPlanFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FilterForPlanFragmentSubComponent :
    AndroidInjector<FilterForPlanFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FilterForPlanFragment> {
        override fun create(@BindsInstance instance: FilterForPlanFragment): AndroidInjector<FilterForPlanFragment>
    }

    override fun inject(view: FilterForPlanFragment)
}
