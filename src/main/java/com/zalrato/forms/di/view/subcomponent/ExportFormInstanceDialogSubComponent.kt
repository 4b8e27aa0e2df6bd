/*
 * Declares the dagger-android injector for the export dialog, with bindings from
 * ExportFormInstanceDialogModule, whose providers read the dialog's arguments.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ExportFormInstanceDialogModule::class
    ]
)
interface ExportFormInstanceDialogSubComponent :
    AndroidInjector<ExportFormInstanceDialog> {
    override fun inject(instance: ExportFormInstanceDialog)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExportFormInstanceDialog> {
        // @BindsInstance puts the dialog into the graph, which is where the module's argument
        // readers get it from.
        override fun create(@BindsInstance instance: ExportFormInstanceDialog): AndroidInjector<ExportFormInstanceDialog>
    }
}
