package com.zalrato.one.binding.model

import com.zalrato.offers.api.model.OFOffer

/**
 * Copies only uuid and name from the offers-module type.
 */
internal fun OFOffer.toOffer() = Offer(uuid = uuid, name = name)
