/*
 * Sends one click either to subscription management or to purchase of this group's subscription
 * id.
 */
package com.zalrato.offers.presentation.offers

internal class ClickHandler(
    private val information: SubscriptionsInformation,
    private val onManageClick: () -> Unit,
    private val onPurchaseClick: (String) -> Unit,
    private val group: SubscriptionGroup
) {
    fun onClick() {
        // A subscribed user never reaches the purchase callback.
        if (information.isAlreadySubscribed) {
            onManageClick()
        } else {
            onPurchaseClick(group.subscriptionId)
        }
    }
}
