/*
 * Names the levels at which authorization applies, and fromScopeName maps a capitalized name back
 * to its constant.
 */
package com.zalrato.observations.domain.internal.model.authorization

internal enum class ObservationsAuthorizationScope (val scopeName: String) {
    OBSERVATION("Observation"),
    COMPANY("Company"),
    GROUP("Group"),
    PROJECT("Project");

    companion object {
        /**
         * The match is exact, so "Project" gives PROJECT but "project" returns null.
         */
        fun fromScopeName(scopeName: String): ObservationsAuthorizationScope? {
            return ObservationsAuthorizationScope.values().firstOrNull() { it.scopeName == scopeName }
        }
    }
}
