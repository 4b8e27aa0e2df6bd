/*
 * Declares a suspending operation that takes nullable organisation and project ids and returns
 * nothing.
 */
package com.zalrato.forms.api.usecase.requester.sync

interface FOResetContinuousToken {
    suspend operator fun invoke(
        organisationId: String?,
        projectId: String?,
    )
}
