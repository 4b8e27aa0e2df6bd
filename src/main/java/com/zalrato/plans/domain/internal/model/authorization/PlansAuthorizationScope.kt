/*
 * Ties each authorization scope to a capitalized name; lookup is exact and case-sensitive, so
 * "plan" returns null.
 */
package com.zalrato.plans.domain.internal.model.authorization

enum class PlansAuthorizationScope(val scopeName: String) {
    PLAN("Plan"),
    FOLDER("Folder"),
    PROJECT("Project");

    companion object {
        fun findByScopeName(scopeName: String): PlansAuthorizationScope? =
            PlansAuthorizationScope.values().find { it.scopeName == scopeName }
    }
}
