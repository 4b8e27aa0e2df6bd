/*
 * Provides the purchase and subscription use cases for the offers view. Each is scoped to
 * OffersViewScope, so a component reuses one instance per use case. Listing and launch read
 * PlayStoreOffersRepository, and group lookup reads OffersRepository. Finalizing a purchase uses
 * both repositories plus analytics.
 */
package com.zalrato.offers.di.view.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.offers.data.repository.OffersRepository
import com.zalrato.offers.data.repository.PlayStoreOffersRepository
import com.zalrato.offers.di.OffersViewScope
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlow
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlowImpl
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptionsImpl
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptions
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptionsImpl
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroups
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroupsImpl
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlow
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlowImpl
import dagger.Module
import dagger.Provides

@Module
internal object DomainViewModule {

    /**
     * Unlike the other use cases, this one receives the analytics requester as well as both
     * repositories.
     */
    @Provides
    @OffersViewScope
    fun createFinalizePurchaseFlow(
        offersRepository: OffersRepository,
        playStoreOffersRepository: PlayStoreOffersRepository,
        analyticsRequester: AnalyticsRequester
    ): FinalizePurchaseFlow {
        return FinalizePurchaseFlowImpl(
            offersRepository,
            playStoreOffersRepository,
            analyticsRequester
        )
    }

    /**
     * The parameter is named offersRepository but its type is PlayStoreOffersRepository; the same
     * holds for the purchased-subscriptions and launch providers.
     */
    @Provides
    @OffersViewScope
    fun createGetGroupSubscriptions(
        offersRepository: PlayStoreOffersRepository
    ): GetGroupSubscriptions {
        return GetGroupSubscriptionsImpl(offersRepository)
    }

    @Provides
    @OffersViewScope
    fun createGetPurchasedSubscriptions(
        offersRepository: PlayStoreOffersRepository
    ): GetPurchasedSubscriptions {
        return GetPurchasedSubscriptionsImpl(offersRepository)
    }

    @Provides
    @OffersViewScope
    fun createGetSubscriptionGroups(
        offersRepository: OffersRepository,
        featureFlagRequester: FeatureFlagRequester
    ): GetSubscriptionGroups {
        // isFeatureEnabled is read from the requester once, when the use case is built, and the
        // use case keeps that value.
        return GetSubscriptionGroupsImpl(
            offersRepository,
            featureFlagRequester.isFeatureEnabled
        )
    }

    @Provides
    @OffersViewScope
    fun createLaunchPurchaseFlow(
        offersRepository: PlayStoreOffersRepository
    ): LaunchPurchaseFlow {
        return LaunchPurchaseFlowImpl(offersRepository)
    }
}
