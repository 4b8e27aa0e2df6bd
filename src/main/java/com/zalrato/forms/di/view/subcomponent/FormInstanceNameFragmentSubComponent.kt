/*
 * Declares the dagger-android injector for FormInstanceNameFragment, with bindings from
 * FormInstanceNameModule.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.name.FormInstanceNameFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormInstanceNameModule::class
    ]
)
interface FormInstanceNameFragmentSubComponent :
    AndroidInjector<FormInstanceNameFragment> {
    override fun inject(instance: FormInstanceNameFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormInstanceNameFragment> {
        // @BindsInstance puts the fragment into the graph, where FormInstanceNameModule reads its
        // SCREEN argument, so the arguments must exist before injection.
        override fun create(@BindsInstance instance: FormInstanceNameFragment): AndroidInjector<FormInstanceNameFragment>
    }
}
