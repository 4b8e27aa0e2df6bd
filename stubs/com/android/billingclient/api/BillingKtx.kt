// Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx 7.1.1): see BillingClient.java here.
package com.android.billingclient.api

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), queryProductDetails(params))
