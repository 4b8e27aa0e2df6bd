/*
 * Decides whether organization data has synced by checking the current user's organizations count
 * in the projects analytics statistics.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.projects.api.PJRequester
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import kotlinx.coroutines.flow.first
import javax.inject.Provider

class HasOrganizationDataAlreadySynced(
    private val pjRequesterProvider: Provider<PJRequester>,
    private val usRequesterProvider: Provider<USRequester>
) : USHasOrganizationDataAlreadySynced {

    override suspend operator fun invoke(): Boolean {
        // Without a current user nothing can have synced, so this returns false.
        val userId = usRequesterProvider.get().currentUserId
            .invoke()
            .first() ?: return false
        val analyticsStatistics = pjRequesterProvider.get()
            .getAnalyticsStatistics
            .invoke(userId)

        // A missing count counts as zero; any non-zero count, even a negative one, yields true.
        val organisationsAmount = analyticsStatistics["organizations_count"]?.toInt() ?: 0
        return organisationsAmount != 0
    }
}
