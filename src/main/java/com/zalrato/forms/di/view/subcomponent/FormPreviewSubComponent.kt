/*
 * Declares the dagger-android injector for the FormPreview overlay, backed by FormPreviewModule.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formsintance.overlay.FormPreview
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormPreviewModule::class
    ]
)
interface FormPreviewSubComponent :
    AndroidInjector<FormPreview> {
    override fun inject(instance: FormPreview)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormPreview> {
        // The bound FormPreview is the object FormPreviewModule reads its SCREEN argument from.
        override fun create(@BindsInstance instance: FormPreview): AndroidInjector<FormPreview>
    }
}
