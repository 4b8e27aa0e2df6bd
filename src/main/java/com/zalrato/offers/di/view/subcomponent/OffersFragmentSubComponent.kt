/*
 * Dagger-Android subcomponent that injects OffersFragment; its factory binds the fragment
 * instance, which OffersFragmentModule reads for the screen argument.
 */
package com.zalrato.offers.di.view.subcomponent

import com.zalrato.offers.presentation.offers.OffersFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [OffersFragmentModule::class])
internal interface OffersFragmentSubComponent : AndroidInjector<OffersFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OffersFragment>
}
