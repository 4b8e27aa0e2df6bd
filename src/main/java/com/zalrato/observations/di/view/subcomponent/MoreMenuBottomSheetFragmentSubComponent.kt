/*
 * Internal Dagger Android subcomponent for MoreMenuBottomSheetFragment; the nested factory
 * produces an injector per fragment instance, which fills its injected members.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.detail.menu.MoreMenuBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface MoreMenuBottomSheetFragmentSubComponent :
    AndroidInjector<MoreMenuBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MoreMenuBottomSheetFragment>
}
