/*
 * Sealed onboarding states: none, no organisation, exactly one organisation with its id and name,
 * or a project overview.
 */
package com.zalrato.projects.presentation.projects.onboarding

import com.zalrato.projects.domain.internal.model.AllSetOverview

sealed class ProjectOnBoardingState {

    object None : ProjectOnBoardingState()
    object NoOrganisation : ProjectOnBoardingState()

    data class SingleOrganisation(
        val organisationId: String,
        val organisationName: String
    ) : ProjectOnBoardingState()

    /**
     * Pairs the sign-up flag with the overview model.
     */
    data class ProjectOverview(
        val isSignUp: Boolean,
        val allSetOverview: AllSetOverview
    ) : ProjectOnBoardingState()
}
