/*
 * Suspends and returns a single FOUser list, not a Flow, for one project uuid.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOUser

interface FOGetUserForProjectOnce {
    suspend operator fun invoke(projectUuid: String): List<FOUser>
}
