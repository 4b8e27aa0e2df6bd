/*
 * Pairs the granted offers actions with a user id that may be null.
 */
package com.zalrato.offers.domain.internal.model.authorization

data class OffersAuthorizationResult(
    val actions: List<OffersAuthorizationAction>,
    val userId: String?
)
