/*
 * Dagger-Android subcomponent that injects FormStatusFilterPropertyUpdateFragment. Its nested
 * Factory builds the injector from a fragment instance.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormStatusFilterUpdateFragmentSubComponent :
    AndroidInjector<FormStatusFilterPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormStatusFilterPropertyUpdateFragment>
}
