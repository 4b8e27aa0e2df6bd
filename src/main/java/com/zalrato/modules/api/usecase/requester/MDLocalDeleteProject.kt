/*
 * Suspending operator call that takes a project id and returns a Boolean.
 */
package com.zalrato.modules.api.usecase.requester

public interface MDLocalDeleteProject {
    public suspend operator fun invoke(projectId: String): Boolean
}
