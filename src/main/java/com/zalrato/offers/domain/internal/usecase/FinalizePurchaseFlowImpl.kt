/*
 * Completes a store purchase in a fixed order. First it tracks an analytics event for the
 * purchased subscription group. Next it registers the purchase through OffersRepository, retrying
 * on error. Then it acknowledges the purchase through PlayStoreOffersRepository. The
 * acknowledgement runs after the retry loop whether or not registration finally succeeded. Success
 * is returned only when both registration and acknowledgement succeed; every failure is wrapped
 * with asGenericSyncKitError.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import kotlinx.coroutines.delay

class FinalizePurchaseFlowImpl(
    private val offersRepository: OffersRepository,
    private val playStoreOffersRepository: PlayStoreOffersRepository,
    private val analyticsRequester: AnalyticsRequester
) : FinalizePurchaseFlow {

    interface OffersRepository {

        suspend fun registerPurchase(
            purchaseToken: String?,
            subscriptionId: String?,
            organizationId: String?
        ): Result<Unit, Throwable>
    }

    interface PlayStoreOffersRepository {

        suspend fun acknowledgePurchase(
            purchaseToken: String?,
            isAcknowledged: Boolean
        ): Result<String, Any>
    }

    override suspend fun finalizePurchase(
        purchaseToken: String?,
        isAcknowledged: Boolean,
        subscriptionId: String?,
        organizationId: String?,
        subscriptionGroupId: String?
    ): Result<Unit, Any> {
        // Maps the group id to an analytics action; a null or unknown id gives an empty action
        // string, and the event is still tracked with it.
        val purchasedSubscriptionGroup = when (subscriptionGroupId) {
            SubscriptionGroupIds.PREMIUM.groupId -> "subscribe_premium"
            SubscriptionGroupIds.BUSINESS.groupId -> "subscribe_business"
            else -> ""
        }
        analyticsRequester.track(
            module = "organisation",
            action = purchasedSubscriptionGroup,
            result = "payment"
        )
        var result = offersRepository.registerPurchase(
            purchaseToken = purchaseToken,
            subscriptionId = subscriptionId,
            organizationId = organizationId
        )
        // Retry the backend registration, one second apart, up to 50 attempts in total
        var attempt = 1
        while (result is Result.Error && attempt < 50) {
            // delay suspends rather than blocks the thread, so when all attempts fail the caller
            // stays suspended for about 49 seconds before acknowledgement starts.
            delay(1000L)
            attempt++
            Logger.error("Error on finalize in app payment with our backend, retry (attempt : $attempt)")
            result = offersRepository.registerPurchase(
                purchaseToken = purchaseToken,
                subscriptionId = subscriptionId,
                organizationId = organizationId
            )
        }

        val acknowledgeResult = playStoreOffersRepository.acknowledgePurchase(
            purchaseToken = purchaseToken,
            isAcknowledged = isAcknowledged
        )

        // A registration error takes priority: if both steps fail, the registration error is
        // reported and the acknowledgement failure is dropped.
        val finalResult: Result<Unit, Any> = when (result) {
            is Result.Success -> if (acknowledgeResult is Result.Success) {
                result
            } else {
                Result.Error(
                    Error("Playstore confirmation failed").asGenericSyncKitError()
                )
            }
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }
        return finalResult
    }
}
