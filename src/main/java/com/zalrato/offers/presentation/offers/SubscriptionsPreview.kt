package com.zalrato.offers.presentation.offers

import androidx.compose.runtime.Composable

import com.zalrato.design.R as DesignR
import com.zalrato.offers.implementation.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

// Offers content filled with sample subscription groups, for previews
val subscriptionsPreview: @Composable () -> Unit = {
    Subscriptions(
        SubscriptionsInformation(
            listOf(
                SubscriptionGroup(
                    offerId = "1",
                    subscriptionId = "sub1",
                    subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_premium),
                    subscriptionDescription = TextProvider.StringRes(R.string.offers_premium_description),
                    price =  TextProvider.StringRes(R.string.offers_business_pricing, "29€"),
                    isPurchased = false,
                    isMostPopular = false,
                    descriptionColor = ColorProvider.Res(R.color.premium_description_color),
                    backgroundColor = ColorProvider.Res(R.color.premium_background_color),
                    badgeTextColor = ColorProvider.Res(DesignR.color.white),
                    badgeBackground = ColorProvider.Res(R.color.premium_description_color),
                    advantages = listOf(TextProvider.Raw("130 observations / project")),
                    actionDescription = TextProvider.StringRes(R.string.offers_action, "29€"),
                    hasGlobalAdvantages = true
                ),
                SubscriptionGroup(
                    offerId = "2",
                    subscriptionId = "sub2",
                    subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_business),
                    subscriptionDescription = TextProvider.StringRes(R.string.offers_business_description),
                    price = TextProvider.StringRes(R.string.offers_business_pricing, "69€"),
                    isPurchased = false,
                    isMostPopular = true,
                    descriptionColor = ColorProvider.Res(R.color.business_description_color),
                    backgroundColor = ColorProvider.Res(R.color.business_background_color),
                    badgeTextColor = ColorProvider.Res(DesignR.color.white),
                    badgeBackground = ColorProvider.Res(R.color.premium_description_color),
                    advantages = listOf(
                        TextProvider.Raw("Unlimited observations / project"),
                        TextProvider.Raw("300 forms / project")
                    ),
                    actionDescription = TextProvider.StringRes(R.string.offers_action, "69€"),
                    hasGlobalAdvantages = true
                ),
                SubscriptionGroup(
                    offerId = "3",
                    subscriptionId = "sub3",
                    subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_entreprise),
                    subscriptionDescription = TextProvider.StringRes(R.string.offers_enterprise_description),
                    price = TextProvider.StringRes(R.string.offers_enterprise_pricing),
                    isPurchased = false,
                    isMostPopular = false,
                    descriptionColor = ColorProvider.Res(R.color.enterprise_description_color),
                    backgroundColor = ColorProvider.Res(R.color.enterprise_background_color),
                    badgeTextColor = ColorProvider.Res(DesignR.color.white),
                    badgeBackground = ColorProvider.Res(R.color.premium_description_color),
                    advantages = listOf(TextProvider.Raw("Unlimited observations / project")),
                    actionDescription = TextProvider.StringRes(R.string.global_contact_us),
                    hasGlobalAdvantages = false
                )
            ),
            "18",
            false
        ),
        { _ -> },
        { },
        { },
        { },
        true,
        "",
        false,
        false,
        false,
        null
    )
}
