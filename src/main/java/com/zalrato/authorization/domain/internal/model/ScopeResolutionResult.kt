/*
 * Depth at which a scope was first reached, plus its collected role keys.
 */
package com.zalrato.authorization.domain.internal.model

internal data class ScopeResolutionResult(
    val firstLevel: Int,
    val computedRoleKeyNames: MutableSet<String> = mutableSetOf()
)
