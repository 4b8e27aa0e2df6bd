/*
 * Converts an offers-module offer into the projects offer, keeping only its uuid and name.
 */
package com.zalrato.one.binding.model

import com.zalrato.offers.api.model.OFOffer
import com.zalrato.projects.api.model.PJOffer

/**
 * The projects module's offer.
 */
data class Offer(
	val uuid: String,
	override val name: String,
) : PJOffer

internal fun OFOffer.toOffer() = Offer(uuid = uuid, name = name)
