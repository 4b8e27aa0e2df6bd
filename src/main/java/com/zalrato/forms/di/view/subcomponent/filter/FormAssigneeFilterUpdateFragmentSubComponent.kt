/*
 * Declares the dagger-android injector for the assignee filter fragment. Its factory builds one
 * injector per fragment instance and binds that instance, so module methods can receive it.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormAssigneeFilterUpdateFragmentSubComponent : AndroidInjector<FormAssigneeFilterPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormAssigneeFilterPropertyUpdateFragment>
}
