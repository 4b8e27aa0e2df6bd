/*
 * Produces navigation destinations for the offers module. Embedded destinations carry an
 * OffersScreen under the module id string, which OffersFragmentFactory can turn into a fragment.
 * Overlay destinations wrap an action that runs against whatever is passed to show, either opening
 * the Play Store subscriptions page through a view intent or starting a Play Billing purchase
 * flow.
 */
package com.zalrato.offers.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.offers.api.navigation.OFRouter

class OffersRouter(private val remoteConfigRequester: RemoteConfigRequester) : OFRouter {

    /**
     * offerId may be null. This uses the same module id string as purchasePlansDestination.
     */
    override fun offers(
        isInAppEnabled: Boolean,
        offerId: String?
    ): NavigationDestination.Embedded =
        NavigationDestination.Embedded(
            "com.zalrato.offers",
            screen = OffersScreen.Offers(
                isInAppEnabled = isInAppEnabled,
                offerId = offerId
            )
        )

    fun manageSubscription(): NavigationDestination =
        NavigationDestination.Overlay(
            show = { activity ->
                val url = "https://play.google.com/store/account/subscriptions"
                ContextCompat.startActivity(activity as Activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
            }
        )

    fun purchasePlansDestination(
        subscriptionGroupId: String,
        organizationId: String
    ): NavigationDestination.Embedded =
        NavigationDestination.Embedded(
            "com.zalrato.offers",
            screen = OffersScreen.PurchasePlans(
                subscriptionGroupId = subscriptionGroupId,
                organizationId = organizationId
            )
        )

    fun startBillingFlow(
        billingClient: BillingClient,
        billingFlowParams: BillingFlowParams
    ): NavigationDestination.Overlay =
        NavigationDestination.Overlay(
            show = { billingClient.launchBillingFlow(it as Activity, billingFlowParams) }
        )

    private companion object
}
