/*
 * Suspends and returns a Boolean for a single project id.
 */
package com.zalrato.forms.api.usecase.requesting

interface FOCanManageModules {
    suspend operator fun invoke(projectId: String): Boolean
}
