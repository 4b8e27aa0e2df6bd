/*
 * Dagger module for the purchase plans fragment's subcomponent. It pulls the PurchasePlans screen
 * out of the injected fragment's arguments. It then builds the plans view model from that screen,
 * the purchase-flow use cases and the in-app sync entry of OFRequesting.
 */
package com.zalrato.offers.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.offers.api.OFRequesting
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlow
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptions
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlow
import com.zalrato.offers.presentation.navigation.OffersRouter
import com.zalrato.offers.presentation.navigation.OffersScreen
import com.zalrato.offers.presentation.plans.PurchasePlansFragment
import com.zalrato.offers.presentation.plans.PurchasePlansViewModel
import dagger.Module
import dagger.Provides

@Module
internal object PurchasePlansFragmentModule {

    /**
     * The view model is returned as the ViewModel base type. The screen comes first and
     * finalizePurchaseFlow precedes launchPurchaseFlow, matching the constructor's positional
     * order. Only startInAppSync is taken from OFRequesting.
     */
    @Provides
    fun providePurchasePlansViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: OffersScreen.PurchasePlans,
        purchaseRouter: OffersRouter,
        getGroupSubscriptions: GetGroupSubscriptions,
        getPurchasedSubscriptions: GetPurchasedSubscriptions,
        launchPurchaseFlow: LaunchPurchaseFlow,
        finalizePurchaseFlow: FinalizePurchaseFlow,
        ofRequesting: OFRequesting
    ): ViewModel =
        PurchasePlansViewModel(
            screen,
            coroutineDispatcherRequester,
            purchaseRouter,
            getGroupSubscriptions,
            getPurchasedSubscriptions,
            finalizePurchaseFlow,
            launchPurchaseFlow,
            ofRequesting.startInAppSync
        )

    /**
     * Null arguments or a missing key raise IllegalStateException through error. A stored Screen
     * of any other subtype throws ClassCastException at the cast instead.
     */
    @Provides
    fun providePurchasePlansScreen(fragment: PurchasePlansFragment): OffersScreen.PurchasePlans =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as OffersScreen.PurchasePlans?
            ?: error("Screen is required for this fragment to work")
}
