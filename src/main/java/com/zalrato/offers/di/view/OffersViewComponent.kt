/*
 * Declares the view-scoped subcomponent behind the public OffersView. It exposes the fragment
 * subcomponent factories used to inject the offers and purchase plans screens. Its factory, typed
 * as OffersView.Factory, creates it from a navigator, external routing and requesting.
 */
package com.zalrato.offers.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.offers.api.OFRequesting
import com.zalrato.offers.api.OffersView
import com.zalrato.offers.api.navigation.OFExternalRouting
import com.zalrato.offers.di.OffersViewScope
import com.zalrato.offers.di.view.subcomponent.OffersFragmentSubComponent
import com.zalrato.offers.di.view.subcomponent.PurchasePlansFragmentSubComponent
import dagger.Subcomponent

@OffersViewScope
@Subcomponent
internal interface OffersViewComponent : OffersView {

    val offersFragmentFactory: OffersFragmentSubComponent.Factory
    val purchasePlansFragmentFactory: PurchasePlansFragmentSubComponent.Factory

    @Subcomponent.Factory
    interface Factory : OffersView.Factory {
        fun create(
            navigator: Navigator,
            externalRouting: OFExternalRouting,
            requesting: OFRequesting
        ): OffersViewComponent
    }
}
