/*
 * Describes where a moved location goes: before, after, or between two identified neighbours.
 */
package com.zalrato.plans.domain.internal.model

sealed class LocationReorderMovement {
    data class Before(val before: LocationIdentifier) : LocationReorderMovement()

    data class After(val after: LocationIdentifier) : LocationReorderMovement()

    data class Between(val before: LocationIdentifier, val after: LocationIdentifier) :
        LocationReorderMovement()

    /**
     * The empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
