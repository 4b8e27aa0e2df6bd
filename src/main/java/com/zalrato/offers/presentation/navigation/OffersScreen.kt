/*
 * Defines the two parcelable screen types of the offers module, each holding the parameters its
 * fragment is created with.
 */
package com.zalrato.offers.presentation.navigation

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

sealed class OffersScreen : Screen {
    @Parcelize
    data class Offers(
        val isInAppEnabled: Boolean,
        val offerId: String?
    ) : OffersScreen()

    @Parcelize
    data class PurchasePlans(
        val subscriptionGroupId: String,
        val organizationId: String
    ) : OffersScreen()
}
