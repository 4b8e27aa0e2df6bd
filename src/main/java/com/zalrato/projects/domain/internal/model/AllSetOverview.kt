package com.zalrato.projects.domain.internal.model

/**
 * The organizations shown on the onboarding's "all set" page.
 */
data class AllSetOverview(
    val organizations: List<Organization>
)
