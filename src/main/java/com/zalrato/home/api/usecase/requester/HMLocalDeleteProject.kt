/*
 * Suspending call taking a project id; callers wait for it to finish, and it returns nothing.
 */
package com.zalrato.home.api.usecase.requester

interface HMLocalDeleteProject {
    suspend operator fun invoke(projectId : String)
}
