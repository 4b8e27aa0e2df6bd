/*
 * Two authorization scopes, each keyed by a capitalized name.
 */
package com.zalrato.groups.domain.internal.model.authorization

enum class GroupsAuthorizationScope(val scopeName: String) {
    GROUP("Group"),
    PROJECT("Project");

    companion object {
        /**
         * Matching is case-sensitive, and unmatched names yield null.
         */
        fun fromScopeName(scopeName: String) = entries.firstOrNull { it.scopeName == scopeName }
    }
}
