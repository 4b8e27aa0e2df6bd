/*
 * Serves the group subscription stream by passing the requested group straight to its own
 * OffersRepository interface and returning that Flow unchanged, so emissions, errors and
 * completion all come from the repository.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.offers.domain.internal.model.SubscriptionError
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import kotlinx.coroutines.flow.Flow

class GetGroupSubscriptionsImpl(
    private val offersRepository: OffersRepository
) : GetGroupSubscriptions {

    /**
     * Names the single repository call this use case depends on.
     */
    interface OffersRepository {

        fun observeSubscriptionsByGroup(
            currentSubscriptionGroup: SubscriptionGroupIds
        ): Flow<Result<SubscriptionElements, SubscriptionError>>
    }

    override fun observeGroupSubscriptions(
        currentSubscriptionGroup: SubscriptionGroupIds
    ): Flow<Result<SubscriptionElements, SubscriptionError>> {
        return offersRepository.observeSubscriptionsByGroup(
            currentSubscriptionGroup = currentSubscriptionGroup
        )
    }

}
