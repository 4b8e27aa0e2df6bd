/*
 * Holds the role key names computed for one authorisation scope.
 */
package com.zalrato.authorization.api.model

data class AKAuthorisationState(
    val scope: AKAuthorisationScope,
    val computedRoleKeyNames: List<String>
)
