/*
 * Declares a stream of subscription elements for one subscription group, where each emission is
 * either the elements or a SubscriptionError.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.offers.domain.internal.model.SubscriptionError
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import kotlinx.coroutines.flow.Flow

interface GetGroupSubscriptions {

    fun observeGroupSubscriptions(
        currentSubscriptionGroup: SubscriptionGroupIds
    ): Flow<Result<SubscriptionElements, SubscriptionError>>

}
