/*
 * Pairs each computed role with the string name it is known by.
 */
package com.zalrato.observations.domain.internal.model.authorization

internal enum class ObservationsAuthorizationComputedRoles(val roleName: String) {
    OBSERVATION_CREATOR("observation-creator"),
    OBSERVATION_ASSIGNEE("observation-assignment")
}
