/*
 * Declares a singleton object with no members, state or behavior.
 */
package com.zalrato.offers.presentation

object OffersAnalytics
