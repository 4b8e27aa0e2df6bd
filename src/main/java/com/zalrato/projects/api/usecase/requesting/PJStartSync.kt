/*
 * Declares a suspending call that takes one organization id and returns nothing.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJStartSync {
    suspend operator fun invoke(organizationId: String)
}
