package com.zalrato.one.domain.usecase

/**
 * Force-completes the onboarding tasks that the current user has already done in the project.
 */
interface CheckCurrentOnboardingTask {

    /**
     * Takes the project whose onboarding tasks are checked for the current user.
     */
    suspend operator fun invoke(projectId: String)

}
