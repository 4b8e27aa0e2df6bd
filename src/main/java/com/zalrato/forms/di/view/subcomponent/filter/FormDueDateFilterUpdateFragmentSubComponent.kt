/*
 * Declares the Dagger subcomponent that injects FormDueDateFilterPropertyUpdateFragment with
 * FormDueDateFilterPropertyUpdateFragmentModule, built per fragment through its AndroidInjector
 * factory.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FormDueDateFilterPropertyUpdateFragmentModule::class])
interface FormDueDateFilterUpdateFragmentSubComponent :
    AndroidInjector<FormDueDateFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<FormDueDateFilterPropertyUpdateFragment>

}
