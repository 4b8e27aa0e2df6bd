/*
 * Reports project creation to analytics, with one overload for success and one for failure.
 */
package com.zalrato.projects.domain.internal.usecase.analytics

public interface NotifyProjectCreation {
    public suspend operator fun invoke(projectId: String)
    public suspend operator fun invoke(organisationId: String, failureReason: String)
}
