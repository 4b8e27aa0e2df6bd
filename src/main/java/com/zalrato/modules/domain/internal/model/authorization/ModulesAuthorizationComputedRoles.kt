/*
 * Declares an internal enum type with no constants.
 */
package com.zalrato.modules.domain.internal.model.authorization

internal enum class ModulesAuthorizationComputedRoles
