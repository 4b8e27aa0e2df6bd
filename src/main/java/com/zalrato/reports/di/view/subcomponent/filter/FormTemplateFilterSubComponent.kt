/*
 * Dagger subcomponent that injects FormTemplateFilterFragment; its module is
 * FormTemplateFragmentModule, without the Filter part that the subcomponent and fragment names
 * carry.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.FormTemplateFilterFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FormTemplateFragmentModule::class])
interface FormTemplateFilterSubComponent :
    AndroidInjector<FormTemplateFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormTemplateFilterFragment>

}
