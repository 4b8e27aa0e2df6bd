/*
 * Implements the offers repository interfaces on top of the Play Billing client. A cold channel
 * flow builds a BillingClient and starts its connection. It emits a helper holding the client once
 * setup succeeds, and a new helper each time a purchase update arrives. Setup failures and
 * disconnects travel through the same flow as SubscriptionError values. The stream observers map
 * every helper emission to purchased subscriptions or group product details, while the one-shot
 * calls take the first emission to launch a billing flow or acknowledge a purchase.
 */
package com.zalrato.offers.data.repository

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.offers.data.repository.datasource.acknowledgePurchase
import com.zalrato.offers.data.repository.datasource.fetchSubscriptionElements
import com.zalrato.offers.data.repository.datasource.queryPurchasedSubscriptions
import com.zalrato.offers.data.repository.datasource.startBillingFlow
import com.zalrato.offers.data.repository.datasource.toPurchasedSubscriptions
import com.zalrato.offers.domain.internal.model.PurchasedSubscription
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.offers.domain.internal.model.SubscriptionError
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlowImpl
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptionsImpl
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptionsImpl
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlowImpl
import com.zalrato.offers.domain.requester.GetAnalyticsStatistics
import com.zalrato.tool.Result
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn

/**
 * The context builds the billing client and is passed on to fetchSubscriptionElements.
 */
internal class PlayStoreOffersRepository(
    private val context: Context,
    dispatcherRequester: CoroutineDispatcherRequester,
) : GetPurchasedSubscriptionsImpl.OffersRepository,
    GetGroupSubscriptionsImpl.OffersRepository,
    LaunchPurchaseFlowImpl.OffersRepository,
    GetAnalyticsStatistics.OffersRepository,
    FinalizePurchaseFlowImpl.PlayStoreOffersRepository {

    /**
     * Shared flows created by shareIn below run in this scope, on the requester's default
     * dispatcher.
     */
    private val scope = CoroutineScope(dispatcherRequester.defaultDispatcher)

    /**
     * This is a getter, so each read calls shareIn on a freshly built clientHelperFlow. Replay of
     * one hands the latest helper or error to each new collector. WhileSubscribed keeps the
     * upstream alive for 60 seconds after its last collector leaves, then cancels it, which ends
     * the connection in awaitClose.
     */
    private val sharedClientHelperFlow: SharedFlow<Result<BillingClientHelper, SubscriptionError>>
        get() =
            synchronized(this) {
                clientHelperFlow.shareIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 60_000),
                    replay = 1,
                )
            }

    private val clientHelperFlow: Flow<Result<BillingClientHelper, SubscriptionError>>
        get() = channelFlow {
            Logger.debug("Prepare Billing Client Helper")

            // This is declared before the listener so the listener can capture it. It stays null
            // until the built client is assigned below, so any update arriving earlier is dropped.
            var billingClientHelper: BillingClient? = null
            val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                Logger.debug("Purchase Update ($billingResult, $purchases)")

                // Each purchase update re-emits the same client with the update's purchase list,
                // which may be null. The billing result is only logged, so a failed or cancelled
                // purchase still emits a Success.
                billingClientHelper
                    ?.also {
                        Result.Success(
                            BillingClientHelper(
                                client = it,
                                purchaseList = purchases,
                            )
                        )
                            .let(::trySend)
                    }
            }
            // The listener is attached at build time, so every purchase update for this client is
            // routed into the channel.
            val baseClient = BillingClient
                .newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
            billingClientHelper = baseClient

            baseClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // OK yields a helper without a purchase list, BILLING_UNAVAILABLE maps to
                        // PlayStoreTooOldOrNotLogged, and every other code is logged and mapped to
                        // Other.
                        val result = when (billingResult.responseCode) {
                            BillingResponseCode.OK -> {
                                Logger.debug("Billing service setup finished")
                                Result.Success(BillingClientHelper(client = baseClient))
                            }
                            BillingResponseCode.BILLING_UNAVAILABLE -> {
                                Result.Error(SubscriptionError.PlayStoreTooOldOrNotLogged)
                            }
                            else -> {
                                Logger.error(
                                    message = "Billing setup with error (${billingResult.debugMessage}",
                                    throwable = Exception(billingResult.debugMessage)
                                )
                                Result.Error(SubscriptionError.Other)
                            }
                        }
                        trySend(result)
                    }

                    // A disconnect emits Error(Other) but leaves the channel open and starts no
                    // reconnection here.
                    override fun onBillingServiceDisconnected() {
                        Logger.debug("Billing service disconnected")
                        trySend(Result.Error(SubscriptionError.Other))
                    }
                }
            )

            // This suspends the producer until collection is cancelled, for example when sharing
            // stops after its timeout, and only then closes the billing connection.
            awaitClose {
                Logger.debug("Disconnect client")
                baseClient.endConnection()
            }
        }

    /**
     * mapLatest cancels a query still in progress when a newer helper or error arrives.
     */
    override fun observePurchases(): Flow<Result<List<PurchasedSubscription>, SubscriptionError>> =
        sharedClientHelperFlow.mapLatest { result ->
            if (result is Result.Error) return@mapLatest Result.Error(result.error)
            val (client, purchases) = (result as Result.Success).result

            // Purchases carried by an update take precedence, so only a helper whose list is null,
            // such as the one from setup, triggers a query. For example, an update with an empty
            // list yields Success(emptyList) without querying.
            val subscriptions = purchases
                ?.flatMap { it.toPurchasedSubscriptions() }
                ?: client.queryPurchasedSubscriptions()

            // Each item is copied field by field into a new PurchasedSubscription.
            subscriptions.map {
                PurchasedSubscription(
                    subscriptionId = it.subscriptionId,
                    purchasedDay = it.purchasedDay,
                    purchaseToken = it.purchaseToken,
                    isAcknowledged = it.isAcknowledged,
                )
            }.let {
                Result.Success(it)
            }
        }

    /**
     * first() suspends until the shared flow emits, so this waits for setup to succeed or fail. A
     * null subscriptionId is passed on as an empty string.
     */
    override suspend fun launchPurchase(subscriptionId: String?): Result<Pair<BillingClient?, BillingFlowParams>, Any> {
        val sharedResult = sharedClientHelperFlow.first()
        if (sharedResult is Result.Error) {
            return Result.Error(sharedResult.error)
        }
        val billingClientHelper = (sharedResult as Result.Success).result

        return billingClientHelper
            .client
            .startBillingFlow(subscriptionId = subscriptionId.orEmpty())
            .let { result ->
                if (result is Result.Error) return@let Result.Error(result.error)

                // The prepared billing client and flow params are returned together as a pair to
                // the caller.
                with((result as Result.Success).result) {
                    Result.Success(
                        Pair(billingClient, billingFlowParams)
                    )
                }
            }
    }

    override fun observeSubscriptionsByGroup(
        currentSubscriptionGroup: SubscriptionGroupIds,
    ): Flow<Result<SubscriptionElements, SubscriptionError>> =
        sharedClientHelperFlow.mapLatest { result ->
            if (result is Result.Error) return@mapLatest Result.Error(result.error)
            val client = (result as Result.Success).result.client
            // Owned subscriptions are queried on every helper emission and later passed to
            // fetchSubscriptionElements with the product details query.
            val purchasedSubscriptions = client.queryPurchasedSubscriptions()

            // Each id in the group becomes a SUBS product entry.
            val subscriptions = currentSubscriptionGroup.subscriptionIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(ProductType.SUBS)
                    .build()
            }
            // An empty group ends with Error(Other) and builds no product query, although the
            // purchases query above has already run.
            if (subscriptions.isEmpty()) {
                return@mapLatest Result.Error(SubscriptionError.Other)
            }

            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(ImmutableList.copyOf(subscriptions))
                .build()

            client.fetchSubscriptionElements(
                context = context,
                queryProductDetailsParams = queryProductDetailsParams,
                purchasedSubscriptions = purchasedSubscriptions
            ).let { Result.Success(it) }
        }

    override suspend fun acknowledgePurchase(
        purchaseToken: String?,
        isAcknowledged: Boolean,
    ): Result<String, Any> {
        // Any setup error is collapsed to Error(Unit), which drops the SubscriptionError.
        val sharedResult = sharedClientHelperFlow.first()
        if (sharedResult !is Result.Success) return Result.Error(Unit)
        val billingClientHelper = sharedResult.result

        return billingClientHelper.client
            .acknowledgePurchase(
                purchaseToken = purchaseToken.orEmpty(),
                isAcknowledged = isAcknowledged,
            ).let { result ->
                if (result is Result.Error) return@let Result.Error(result.error)

                // Only the OK response code counts as success. For example, a null token
                // acknowledged with OK returns Success(""), and any other code returns
                // Error(Unit).
                if ((result as Result.Success).result.responseCode == BillingResponseCode.OK) {
                    Result.Success(purchaseToken.orEmpty())
                } else {
                    Result.Error(Unit)
                }
            }
    }

    /**
     * Connected billing client, with the purchases delivered by the last purchase update if there was one.
     */
    private data class BillingClientHelper(
        val client: BillingClient,
        val purchaseList: List<Purchase>? = null,
    )
}
