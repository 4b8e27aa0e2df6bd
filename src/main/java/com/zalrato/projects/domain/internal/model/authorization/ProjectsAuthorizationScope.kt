/*
 * Defines two authorization scopes, each with a display name; fromDisplayName matches that name
 * exactly and returns null when neither scope matches.
 */
package com.zalrato.projects.domain.internal.model.authorization

enum class ProjectsAuthorizationScope(val displayName: String) {
    ORGANIZATION("Organization"), PROJECT("Project");

    companion object {
        fun fromDisplayName(scopeName: String): ProjectsAuthorizationScope? {
            return values().firstOrNull { it.displayName == scopeName }
        }
    }
}
