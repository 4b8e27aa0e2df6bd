/*
 * Declares the dagger.android subcomponent whose Factory creates a member injector for each
 * ActionsMenuBottomSheetFragment; it installs no modules of its own.
 */
package com.zalrato.reports.di.view.subcomponent

import com.zalrato.reports.presentation.list.menu.ActionsMenuBottomSheetFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ActionsMenuBottomSheetFragmentSubComponent : AndroidInjector<ActionsMenuBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActionsMenuBottomSheetFragment>
}
