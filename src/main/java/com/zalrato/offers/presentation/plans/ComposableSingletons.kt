package com.zalrato.offers.presentation.plans

import androidx.compose.runtime.Composable
import com.zalrato.tool.text.TextProvider

// Renders the plans list with a single sample subscription and no-op callbacks.
internal val purchasePlansScreenLambda: @Composable () -> Unit = {
    showPlans(
        plans = listOf(
            SubscriptionInfoUI(
                id = "sub1",
                name = TextProvider.Raw("Business - 1 user"),
                description = TextProvider.empty(),
                price = TextProvider.Raw("69€"),
                duration = TextProvider.Raw("/month"),
                isPurchased = false,
                isMostPopular = false
            )
        ),
        isLoading = false,
        onEvent = {},
        onLoadingChange = { _ -> },
        onNavigate = {}
    )
}
