/*
 * Declares a suspending yes-or-no check made for one project id.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJCanManageModules {
    suspend operator fun invoke(projectId: String): Boolean
}
