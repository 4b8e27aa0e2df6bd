/*
 * Declares the Dagger subcomponent that injects FormGroupFilterUpdateFragment using
 * FormGroupFilterUpdateFragmentModule, created through its AndroidInjector factory.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FormGroupFilterUpdateFragmentModule::class])
interface FormGroupFilterUpdateFragmentSubComponent :
    AndroidInjector<FormGroupFilterUpdateFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<FormGroupFilterUpdateFragment>

}
