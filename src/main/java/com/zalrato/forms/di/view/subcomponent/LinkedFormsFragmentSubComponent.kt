/*
 * Dagger-android subcomponent for LinkedFormsFragment. The factory binds the fragment, so
 * LinkedFormsFragmentModule can read its arguments and build both of its ViewModels.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        LinkedFormsFragmentModule::class,
    ],
)
interface LinkedFormsFragmentSubComponent : AndroidInjector<LinkedFormsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LinkedFormsFragment>
}
