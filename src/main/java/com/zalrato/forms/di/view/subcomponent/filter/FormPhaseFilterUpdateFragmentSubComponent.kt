/*
 * Dagger-android injector for FormPhaseFilterPropertyUpdateFragment; its factory binds the
 * fragment instance, so providers taking the fragment can read it.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormPhaseFilterUpdateFragmentSubComponent :
    AndroidInjector<FormPhaseFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormPhaseFilterPropertyUpdateFragment>
}
