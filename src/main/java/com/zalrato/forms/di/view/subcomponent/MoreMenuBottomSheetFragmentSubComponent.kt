/*
 * Dagger-android injector for MoreMenuBottomSheetFragment. Having no modules, it resolves every
 * dependency of the bottom sheet from the enclosing component's bindings.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MoreMenuBottomSheetFragmentSubComponent : AndroidInjector<MoreMenuBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MoreMenuBottomSheetFragment>
}
