/*
 * Dagger-android injector for FormPriorityFilterPropertyUpdateFragment; its factory binds that
 * fragment instance into the graph, so providers taking the fragment can read it.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormPriorityFilterUpdateFragmentSubComponent :
    AndroidInjector<FormPriorityFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormPriorityFilterPropertyUpdateFragment>
}
