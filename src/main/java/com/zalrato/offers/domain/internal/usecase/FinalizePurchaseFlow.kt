/*
 * Declares the step that completes a store purchase from nullable purchase details, returning
 * success or an untyped error.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.tool.Result

interface FinalizePurchaseFlow {

    suspend fun finalizePurchase(
        purchaseToken: String?,
        isAcknowledged: Boolean,
        subscriptionId: String?,
        organizationId: String?,
        subscriptionGroupId: String?
    ): Result<Unit, Any>
}
