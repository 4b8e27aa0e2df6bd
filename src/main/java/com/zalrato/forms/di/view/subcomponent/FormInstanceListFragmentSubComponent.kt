/*
 * Declares the dagger-android injector for FormInstanceListFragment, drawing its bindings from
 * InstanceListModule.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.list.FormInstanceListFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        InstanceListModule::class
    ]
)
interface FormInstanceListFragmentSubComponent :
    AndroidInjector<FormInstanceListFragment> {
    override fun inject(instance: FormInstanceListFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormInstanceListFragment> {
        // @BindsInstance exposes the fragment being injected to the providers in
        // InstanceListModule, so they can depend on it directly.
        override fun create(@BindsInstance instance: FormInstanceListFragment): AndroidInjector<FormInstanceListFragment>
    }
}
