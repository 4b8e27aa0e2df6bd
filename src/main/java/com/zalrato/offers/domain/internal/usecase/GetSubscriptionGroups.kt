/*
 * Declares a suspend lookup that builds the subscription groups shown for an organization, given
 * subscription elements that may be null.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.offers.api.model.OFOrganization
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.offers.presentation.offers.SubscriptionGroup

interface GetSubscriptionGroups {
    suspend fun fetchSubscriptionGroups(
        organization: OFOrganization,
        subscriptionElements: SubscriptionElements?): List<SubscriptionGroup>
}
