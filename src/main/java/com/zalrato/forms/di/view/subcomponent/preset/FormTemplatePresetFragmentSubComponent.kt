/*
 * Declares the Dagger Android subcomponent whose factory creates an injector for
 * FormTemplatePresetFragment, injecting the fragment's members when invoked.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormTemplatePresetFragmentSubComponent :
    AndroidInjector<FormTemplatePresetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormTemplatePresetFragment>
}
