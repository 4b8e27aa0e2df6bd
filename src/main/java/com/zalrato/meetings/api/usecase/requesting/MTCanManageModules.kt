/*
 * Suspending yes-or-no check, per project id, on managing modules.
 */
package com.zalrato.meetings.api.usecase.requesting

interface MTCanManageModules {
    suspend operator fun invoke(projectId: String): Boolean
}
