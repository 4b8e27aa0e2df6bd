/*
 * Entry point that bundles the module's requester, router and view component factory.
 */
package com.zalrato.offers.api

import com.zalrato.offers.api.navigation.OFRouter

interface Offers {

    val requester: OFRequester

    val router: OFRouter

    val viewComponentFactory: OffersView.Factory

    companion object
}
