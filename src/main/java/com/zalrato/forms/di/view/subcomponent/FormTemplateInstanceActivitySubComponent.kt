/*
 * Dagger-Android subcomponent that injects FormTemplateInstanceActivity; it declares no modules or
 * scope of its own.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormTemplateInstanceActivitySubComponent :
    AndroidInjector<FormTemplateInstanceActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormTemplateInstanceActivity>
}
