/*
 * Dagger subcomponent that injects a CompanyUpdateFragment with bindings from
 * FormCompanyUpdateFragmentModule; its factory binds the fragment instance itself into the graph,
 * so that module's providers can request the fragment as a dependency.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormCompanyUpdateFragmentModule::class
    ]
)
interface CompanyUpdateFragmentSubComponent : AndroidInjector<CompanyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CompanyUpdateFragment> {
        override fun create(@BindsInstance fragment: CompanyUpdateFragment): AndroidInjector<CompanyUpdateFragment>
    }
}
