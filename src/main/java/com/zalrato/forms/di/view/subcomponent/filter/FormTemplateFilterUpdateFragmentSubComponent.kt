/*
 * Dagger-Android subcomponent that injects FormTemplateFilterPropertyUpdateFragment. Its nested
 * Factory creates the injector for a given fragment instance.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormTemplateFilterUpdateFragmentSubComponent :
    AndroidInjector<FormTemplateFilterPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormTemplateFilterPropertyUpdateFragment>
}
