/*
 * Defines a single authorization scope, PROJECT, with the scope name Project.
 */
package com.zalrato.modules.domain.internal.model.authorization

internal enum class ModulesAuthorizationScope(val scopeName: String) {
    PROJECT("Project");

    companion object
}
