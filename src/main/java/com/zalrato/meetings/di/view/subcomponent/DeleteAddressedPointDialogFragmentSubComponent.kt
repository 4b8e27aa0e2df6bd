/*
 * Per-dialog Dagger subcomponent whose factory binds the DeleteAddressedPointDialogFragment
 * instance. DeleteAddressedPointDialogFragmentModule reads that instance to provide the screen and
 * the view model.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        DeleteAddressedPointDialogFragmentModule::class
    ]
)
interface DeleteAddressedPointDialogFragmentSubComponent : AndroidInjector<DeleteAddressedPointDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeleteAddressedPointDialogFragment>
}
