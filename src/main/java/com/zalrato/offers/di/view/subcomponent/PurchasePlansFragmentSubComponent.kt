/*
 * Dagger-Android subcomponent for PurchasePlansFragment; its factory binds the fragment instance
 * so PurchasePlansFragmentModule can read its screen argument.
 */
package com.zalrato.offers.di.view.subcomponent

import com.zalrato.offers.presentation.plans.PurchasePlansFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PurchasePlansFragmentModule::class])
internal interface PurchasePlansFragmentSubComponent : AndroidInjector<PurchasePlansFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PurchasePlansFragment>
}
