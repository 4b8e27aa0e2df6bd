/*
 * Dagger subcomponent that injects members into DemoModeErrorDialogFragment. DemoKitViewModule
 * hands out its factory as the AndroidInjector factory.
 */
package com.zalrato.demo.di.view.subcomponent

import com.zalrato.demo.presentation.error.DemoModeErrorDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DemoModeErrorDialogFragmentSubComponent : AndroidInjector<DemoModeErrorDialogFragment> {
    // Factory that creates the subcomponent
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DemoModeErrorDialogFragment>
}
