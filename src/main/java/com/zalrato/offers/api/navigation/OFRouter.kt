package com.zalrato.offers.api.navigation

import com.zalrato.core.navigation.NavigationDestination

/**
 * Router port implemented by the host app.
 */
public interface OFRouter {
    /**
     * Routes to the Offer feature
     * @param isInAppEnabled if false, the in app purchase will be disabled
     * @param offerId if provided, only this offer will be displayed in Offers, if not set, all offers will be displayed
     */
    public fun offers(isInAppEnabled: Boolean, offerId: String? = null): NavigationDestination
}
