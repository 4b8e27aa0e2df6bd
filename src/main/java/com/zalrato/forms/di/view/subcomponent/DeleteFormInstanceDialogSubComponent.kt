/*
 * Dagger-android subcomponent and factory for injecting a DeleteFormInstanceDialog, with no extra
 * modules or scope beyond the parent graph.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DeleteFormInstanceDialogSubComponent :
    AndroidInjector<DeleteFormInstanceDialog> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeleteFormInstanceDialog>
}
