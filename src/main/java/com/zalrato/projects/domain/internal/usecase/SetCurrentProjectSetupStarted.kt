/*
 * Contract for recording that setup has begun for a project.
 */
package com.zalrato.projects.domain.internal.usecase

public interface SetCurrentProjectSetupStarted {
    public suspend operator fun invoke(projectId: String)
}
