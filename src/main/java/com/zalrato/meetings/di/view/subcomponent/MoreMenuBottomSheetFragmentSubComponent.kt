/*
 * Declares the dagger.android subcomponent and its factory, which inject a
 * MoreMenuBottomSheetFragment instance through AndroidInjector.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MoreMenuBottomSheetFragmentSubComponent:
    AndroidInjector<MoreMenuBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<MoreMenuBottomSheetFragment>
}
