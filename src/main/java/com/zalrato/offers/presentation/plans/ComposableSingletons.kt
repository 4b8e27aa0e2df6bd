package com.zalrato.offers.presentation.plans

import androidx.compose.runtime.Composable
import com.zalrato.tool.text.TextProvider

// Renders the plans list with a single sample subscription and no-op callbacks.
internal val purchasePlansScreenLambda: @Composable () -> Unit = {
    PurchasePlansScreen(
        plans = listOf(
            SubscriptionInfoUI(
                subscriptionId = "sub1",
                subscriptionTitle = TextProvider.Raw("Business - 1 user"),
                subscriptionDescription = TextProvider.empty(),
                price = TextProvider.Raw("69€"),
                period = TextProvider.Raw("/month"),
                isPurchased = false,
                isSelected = false
            )
        ),
        isSubscribing = false,
        onBack = {},
        onSelect = { _ -> },
        onSubscribe = {}
    )
}
