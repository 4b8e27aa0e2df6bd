/*
 * Declares the dagger-android injector for FormInstanceDetailFragment, using
 * FormInstanceDetailFragmentModule for its bindings.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormInstanceDetailFragmentModule::class
    ]
)
interface FormInstanceDetailFragmentSubComponent : AndroidInjector<FormInstanceDetailFragment> {
    override fun inject(instance: FormInstanceDetailFragment)

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<FormInstanceDetailFragment> {
        // The fragment bound here is the one provideScreen reads its SCREEN argument from, so its
        // arguments must be set before injection.
        override fun create(@BindsInstance instance: FormInstanceDetailFragment): AndroidInjector<FormInstanceDetailFragment>
    }
}
