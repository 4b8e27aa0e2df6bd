/*
 * Per-dialog Dagger subcomponent whose factory binds the DeleteSectionDialogFragment instance as
 * the source of the screen that DeleteSectionDialogFragmentModule provides.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        DeleteSectionDialogFragmentModule::class
    ]
)
interface DeleteSectionDialogFragmentSubComponent : AndroidInjector<DeleteSectionDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeleteSectionDialogFragment>
}
