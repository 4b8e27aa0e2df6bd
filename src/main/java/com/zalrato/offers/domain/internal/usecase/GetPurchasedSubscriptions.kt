/*
 * Declares a callable stream of purchased subscriptions as plain lists, with no error type.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.offers.domain.internal.model.PurchasedSubscription
import kotlinx.coroutines.flow.Flow

interface GetPurchasedSubscriptions {

    operator fun invoke(): Flow<List<PurchasedSubscription>>
}
