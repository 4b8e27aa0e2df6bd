/*
 * One priced option of a subscription: billing period, display price and numeric price as a Long.
 */
package com.zalrato.offers.domain.internal.model

data class BasePackage(val period: String, val formattedPrice: String, val price: Long)
