/*
 * Turns Play Billing's callback and suspend APIs into suspend functions that read the user's
 * subscriptions, build a display model of offered plans, acknowledge purchases and prepare a
 * purchase flow. Callback APIs are bridged with suspendCancellableCoroutine and resumed through
 * resumeIfActive. Purchases read by queryPurchasedSubscriptions are meant to be passed into
 * fetchSubscriptionElements, which uses them to mark purchased products and the payment day. Their
 * tokens and acknowledged flags feed acknowledgePurchase.
 */
package com.zalrato.offers.data.repository.datasource

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.zalrato.core.api.requester.Logger
import com.zalrato.offers.domain.internal.model.BasePackage
import com.zalrato.offers.domain.internal.model.PurchasedSubscription
import com.zalrato.offers.domain.internal.model.Subscription
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.offers.domain.internal.model.SubscriptionError
import com.zalrato.offers.implementation.R
import com.zalrato.tool.Result
import com.zalrato.tool.flow.resumeIfActive
import com.google.common.collect.ImmutableList
import java.text.SimpleDateFormat
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Request all current subscribed offers
 */
suspend fun BillingClient.queryPurchasedSubscriptions(): List<PurchasedSubscription> =
    suspendCancellableCoroutine { continuation ->
        val purchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(
                BillingClient.ProductType.SUBS
            ).build()
        // Only subscription purchases are queried. On a non-OK response the error is logged and an
        // empty list is returned, so callers cannot tell a failure from having no subscriptions.
        queryPurchasesAsync(purchasesParams) { billingResult, purchases ->
            val purchasedSubscriptions = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A purchase can expand to several entries, one per product it contains, and
                // purchases not in PURCHASED state contribute none.
                purchases.flatMap { purchase -> purchase.toPurchasedSubscriptions() }
            } else {
                Logger.error("Error while init purchased subscriptions (BillingResult = $billingResult)")
                emptyList()
            }

            continuation.resumeIfActive(purchasedSubscriptions)
        }
    }

/**
 * Builds the screen model from a product details query without checking the billing result's
 * response code. Products without subscription offers are dropped by mapNotNull, and each
 * remaining offer becomes one BasePackage priced from its first pricing phase. A product counts as
 * purchased when its id matches any purchased subscription. paymentDate is the day of the first
 * purchased subscription, and isAlreadySubscribed is true whenever any exists.
 */
suspend fun BillingClient.fetchSubscriptionElements(
    context: Context,
    queryProductDetailsParams: QueryProductDetailsParams,
    purchasedSubscriptions: List<PurchasedSubscription>
): SubscriptionElements = suspendCancellableCoroutine { continuation ->
    queryProductDetailsAsync(queryProductDetailsParams) { _, productDetailsResult: List<ProductDetails> ->
        continuation.resumeIfActive(
            SubscriptionElements(
                subscriptions = productDetailsResult.mapNotNull { productDetails ->
                    productDetails.subscriptionOfferDetails?.map { subscriptionOfferDetails ->
                        val pricePhase = subscriptionOfferDetails.pricingPhases.pricingPhaseList.first()
                        // Price is in whole currency units by integer division of micros, so
                        // 4,990,000 micros becomes 4 and the fraction survives only in
                        // formattedPrice.
                        BasePackage(
                            period = context.localizeBillingPeriod(pricePhase.billingPeriod),
                            formattedPrice = pricePhase.formattedPrice,
                            price = pricePhase.priceAmountMicros / 1000000
                        )
                    }?.let { packages ->
                        Subscription(
                            subscriptionId = productDetails.productId,
                            subscriptionTitle = productDetails.name,
                            subscriptionDescription = productDetails.description,
                            basePackages = packages,
                            isPurchased = purchasedSubscriptions.any { purchasedSubscription ->
                                purchasedSubscription.subscriptionId == productDetails.productId
                            }
                        )
                    }
                },
                paymentDate = purchasedSubscriptions.firstOrNull()?.purchasedDay,
                isAlreadySubscribed = purchasedSubscriptions.isNotEmpty()
            )
        )
    }
}

/**
 * Acknowledges only a purchase not yet acknowledged. An already acknowledged one resumes at once
 * with Error(Unit) without contacting the store. Success wraps whatever BillingResult the callback
 * returns, so callers must inspect its response code to know whether acknowledgement worked.
 */
suspend fun BillingClient.acknowledgePurchase(purchaseToken: String, isAcknowledged: Boolean): Result<BillingResult, Unit> {
    return suspendCancellableCoroutine { continuation ->
        if (!isAcknowledged) {
            Logger.info("Handle subscription by sending confirmation message to Playstore (purchase token : $purchaseToken")
            acknowledgePurchase(
                AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            ) { billingResult ->
                Logger.info("Acknowledge purchase result : $billingResult")
                continuation.resumeIfActive(Result.Success(billingResult))
            }
        } else {
            continuation.resumeIfActive(Result.Error(Unit))
        }
    }
}

/**
 * Prepares, but does not launch, a purchase flow for one subscription id.
 */
suspend fun BillingClient.startBillingFlow(subscriptionId: String): Result<BillingFlowResult, SubscriptionError> {
    // Stops early with Error(Other) when the client reports the subscriptions feature unsupported.
    val responseCode = isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
    if (responseCode != BillingClient.BillingResponseCode.OK) {
        Logger.warn("Subscription feature is not supported (BillingResponseCode = $responseCode)")
        return Result.Error(SubscriptionError.Other)
    }

    val queryProductDetailsParams = QueryProductDetailsParams
        .newBuilder()
        .setProductList(
            ImmutableList.of(
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(subscriptionId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        )
        .build()
    // Uses the library's suspending query instead of a callback bridge.
    val productDetailsResult = queryProductDetails(queryProductDetailsParams)
    val productDetails = productDetailsResult.productDetailsList?.firstOrNull()
    // Picks the first returned product and its first offer's token. A null or empty product list,
    // or null offer details, falls through to Error(Other) below.
    val result = productDetails?.subscriptionOfferDetails?.first()?.offerToken?.let { offerToken ->
        val productDetailsParamsBuilderList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails).setOfferToken(offerToken).build()
        )
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsBuilderList).build()
        // The client itself is returned so the caller can start the flow with the same connection
        // that queried the product.
        Result.Success(
            BillingFlowResult(
                billingClient = this,
                billingFlowParams = billingFlowParams,
                offerToken = offerToken
            )
        )
    }
    return result ?: Result.Error(SubscriptionError.Other)
}

/**
 * Each PURCHASED purchase maps to one entry per product id, all sharing the purchase token and
 * acknowledged flag. Pending or unspecified states give an empty list.
 */
fun Purchase.toPurchasedSubscriptions(): List<PurchasedSubscription> {
    if (purchaseState == Purchase.PurchaseState.PURCHASED) {
        // purchasedDay is the two-digit day of month of purchaseTime in the default time zone, so
        // a purchase on the 5th gives "05".
        return products.map { product ->
            PurchasedSubscription(
                subscriptionId = product,
                purchasedDay = SimpleDateFormat("dd").format(purchaseTime),
                purchaseToken = purchaseToken,
                isAcknowledged = isAcknowledged
            )
        }
    }
    return emptyList()
}

private fun Context.localizeBillingPeriod(billingPeriod: String): String {
    // Keeps only the digits of the billing period as the plural count, so "P1M" gives 1 and "P3M"
    // gives 3. The unit letter is discarded, so "P1W" and "P1Y" also give 1.
    val numberFromBillingPeriod = billingPeriod.filter { char ->
        char.isDigit()
    }.toInt()
    // The number is passed both to choose the plural form and as its format argument.
    return resources.getQuantityString(R.plurals.offers_period, numberFromBillingPeriod, numberFromBillingPeriod)
}
