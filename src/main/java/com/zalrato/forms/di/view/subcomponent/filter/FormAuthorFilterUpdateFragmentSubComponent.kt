/*
 * Declares the dagger-android injector for the author filter fragment. Its factory creates one
 * injector per fragment and binds that fragment, so module methods can take it as a parameter.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormAuthorFilterUpdateFragmentSubComponent : AndroidInjector<FormAuthorFilterPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormAuthorFilterPropertyUpdateFragment>
}
