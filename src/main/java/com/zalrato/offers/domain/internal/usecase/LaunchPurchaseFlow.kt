package com.zalrato.offers.domain.internal.usecase

interface LaunchPurchaseFlow {
    /**
     * The Unit result carries no purchase data, and subscriptionId may be null.
     */
    suspend operator fun invoke(subscriptionId: String?): Result<Unit>
}
