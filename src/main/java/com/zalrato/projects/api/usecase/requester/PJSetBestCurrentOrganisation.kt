/*
 * Suspending call that picks and sets a current organisation for a user.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJSetBestCurrentOrganisation {
    suspend operator fun invoke(userId: String)
}
