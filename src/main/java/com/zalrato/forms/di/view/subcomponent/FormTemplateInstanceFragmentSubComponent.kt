/*
 * Dagger-Android subcomponent that injects FormTemplateInstanceFragment using
 * FormTemplateInstanceFragmentModule. Its FormTemplateInstanceScope lets bindings marked with that
 * scope keep a single instance per subcomponent.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@FormTemplateInstanceScope
@Subcomponent(
    modules = [
        FormTemplateInstanceFragmentModule::class
    ]
)
interface FormTemplateInstanceFragmentSubComponent :
    AndroidInjector<FormTemplateInstanceFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormTemplateInstanceFragment>

}
