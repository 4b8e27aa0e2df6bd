/*
 * Suspending check, callable like a function, that answers a Boolean for a project id and an
 * optional group id, which defaults to null.
 */
package com.zalrato.forms.api.usecase.requester

interface FOCanCreateForm {
    suspend operator fun invoke(
        projectId: String,
        groupId: String? = null
    ): Boolean
}
