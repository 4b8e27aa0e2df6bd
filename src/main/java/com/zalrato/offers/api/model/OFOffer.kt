/*
 * Minimal offer data, a uuid and a display name, compared by value.
 */
package com.zalrato.offers.api.model

data class OFOffer(
    val uuid: String,
    val name: String,
)
