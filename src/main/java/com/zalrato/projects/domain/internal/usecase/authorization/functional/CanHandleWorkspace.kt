package com.zalrato.projects.domain.internal.usecase.authorization.functional

interface CanHandleWorkspace {
    /**
     * True when the user holds HANDLE_WORKSPACES on this organisation.
     */
    suspend fun invoke(organisationId: String): Boolean
}
