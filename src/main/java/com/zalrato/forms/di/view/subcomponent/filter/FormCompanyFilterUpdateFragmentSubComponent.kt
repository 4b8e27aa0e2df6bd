/*
 * Dagger subcomponent that injects FormCompanyFilterPropertyUpdateFragment with the company filter
 * module. Its factory binds the fragment instance that provideScreen reads its arguments from.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [FormCompanyFilterPropertyUpdateFragmentModule::class]
)
interface FormCompanyFilterUpdateFragmentSubComponent : AndroidInjector<FormCompanyFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormCompanyFilterPropertyUpdateFragment>
}
