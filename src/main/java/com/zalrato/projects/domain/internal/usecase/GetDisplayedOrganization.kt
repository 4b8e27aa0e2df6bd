package com.zalrato.projects.domain.internal.usecase

interface GetDisplayedOrganization {

    /**
     * Returns Any, so callers must cast the result themselves.
     */
    suspend operator fun invoke(): Any
}
