/*
 * Permitted actions plus a user id that may be null.
 */
package com.zalrato.plans.domain.internal.model.authorization

data class PlansAuthorizationResult(
    val actions: List<PlansAuthorizationAction>,
    val userId: String?
)
