/*
 * Marker types for the offers view; Factory declares no members.
 */
package com.zalrato.offers.api

interface OffersView {

    interface Factory
}
