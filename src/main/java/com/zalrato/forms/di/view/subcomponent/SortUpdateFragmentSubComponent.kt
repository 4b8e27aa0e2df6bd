/*
 * Dagger-Android subcomponent that injects a SortUpdateFragment. Its factory binds the fragment
 * with @BindsInstance, so bindings in this graph can take the fragment as a dependency.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.list.SortUpdateFragment

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface SortUpdateFragmentSubComponent: AndroidInjector<SortUpdateFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<SortUpdateFragment> {
        override fun create(@BindsInstance instance: SortUpdateFragment): AndroidInjector<SortUpdateFragment>
    }

    override fun inject(instance: SortUpdateFragment)
}
