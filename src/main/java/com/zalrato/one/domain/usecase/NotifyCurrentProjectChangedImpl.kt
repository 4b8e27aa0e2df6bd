/*
 * Runs the onboarding-task check for a project that has just become current; a null project id is
 * ignored.
 */
package com.zalrato.one.domain.usecase

class NotifyCurrentProjectChangedImpl(
    private val checkCurrentOnboardingTask: CheckCurrentOnboardingTask,
) : NotifyCurrentProjectChanged {

    override suspend operator fun invoke(projectId: String?) {
        if (projectId != null) {
            checkCurrentOnboardingTask(projectId)
        }
    }
}
