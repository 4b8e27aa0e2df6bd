/*
 * Declares the dagger.android subcomponent for PickAddressedPointTypeFragment. Its Factory creates
 * one AndroidInjector per fragment instance being injected.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PickAddressedPointTypeFragmentSubComponent :
    AndroidInjector<PickAddressedPointTypeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickAddressedPointTypeFragment>
}
