/*
 * Carries a list of authorization actions together with a private user id that may be null.
 */
package com.zalrato.observations.domain.internal.model.authorization

internal class ObservationsAuthorizationResult(
        val actions: List<ObservationsAuthorizationAction>,
        private val userId: String?
)
