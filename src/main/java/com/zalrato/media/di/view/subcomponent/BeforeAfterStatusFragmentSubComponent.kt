/*
 * Declares the Dagger Android injector for BeforeAfterStatusBottomSheetFragment; its factory binds
 * the fragment instance into this subgraph, and BeforeAfterStatusModule supplies the view model.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [BeforeAfterStatusModule::class])
interface BeforeAfterStatusFragmentSubComponent :
    AndroidInjector<BeforeAfterStatusBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BeforeAfterStatusBottomSheetFragment>
}
