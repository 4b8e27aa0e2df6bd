/*
 * Pairs a list of granted authorization actions with a user id that may be null.
 */
package com.zalrato.projects.domain.internal.model.authorization

class ProjectsAuthorizationResult(
    val actions: List<ProjectsAuthorizationAction>,
    val userId: String?,
) {

}
