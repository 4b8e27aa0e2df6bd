/*
 * Use case, called like a function, that marks a project's onboarding completed.
 */
package com.zalrato.onboarding.domain.internal

interface ForceCompletedStatus {
    suspend operator fun invoke(projectId: String)
}
