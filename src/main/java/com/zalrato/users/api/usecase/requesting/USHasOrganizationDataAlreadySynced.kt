/*
 * Suspends once and answers, as a Boolean, whether organisation data has already synced.
 */
package com.zalrato.users.api.usecase.requesting

interface USHasOrganizationDataAlreadySynced {
    suspend operator fun invoke(): Boolean
}
