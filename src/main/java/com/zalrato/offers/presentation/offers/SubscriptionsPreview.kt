package com.zalrato.offers.presentation.offers

import androidx.compose.runtime.Composable

import com.zalrato.design.R as DesignR
import com.zalrato.offers.implementation.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

// Offers content filled with sample subscription groups, for previews
val subscriptionsPreview: @Composable () -> Unit = {
    OffersScreenContent(
        SubscriptionsInformation(
            listOf(
                SubscriptionGroup(
                    backendId = "1",
                    code = "sub1",
                    title = TextProvider.StringRes(R.string.organization_contract_premium),
                    description = TextProvider.StringRes(R.string.offers_premium_description),
                    price =  TextProvider.StringRes(R.string.offers_business_pricing, "29€"),
                    isBought = false,
                    isPopular = false,
                    titleColor = ColorProvider.Res(R.color.premium_description_color),
                    backgroundColor = ColorProvider.Res(R.color.premium_background_color),
                    actionButtonTextColor = ColorProvider.Res(DesignR.color.white),
                    actionButtonBackgroundColor = ColorProvider.Res(R.color.premium_description_color),
                    items = listOf(TextProvider.Raw("130 observations / project")),
                    action = TextProvider.StringRes(R.string.offers_action, "29€"),
                    shouldHaveARadius = true
                ),
                SubscriptionGroup(
                    backendId = "2",
                    code = "sub2",
                    title = TextProvider.StringRes(R.string.organization_contract_business),
                    description = TextProvider.StringRes(R.string.offers_business_description),
                    price = TextProvider.StringRes(R.string.offers_business_pricing, "69€"),
                    isBought = false,
                    isPopular = true,
                    titleColor = ColorProvider.Res(R.color.business_description_color),
                    backgroundColor = ColorProvider.Res(R.color.business_background_color),
                    actionButtonTextColor = ColorProvider.Res(DesignR.color.white),
                    actionButtonBackgroundColor = ColorProvider.Res(R.color.premium_description_color),
                    items = listOf(
                        TextProvider.Raw("Unlimited observations / project"),
                        TextProvider.Raw("300 forms / project")
                    ),
                    action = TextProvider.StringRes(R.string.offers_action, "69€"),
                    shouldHaveARadius = true
                ),
                SubscriptionGroup(
                    backendId = "3",
                    code = "sub3",
                    title = TextProvider.StringRes(R.string.organization_contract_entreprise),
                    description = TextProvider.StringRes(R.string.offers_enterprise_description),
                    price = TextProvider.StringRes(R.string.offers_enterprise_pricing),
                    isBought = false,
                    isPopular = false,
                    titleColor = ColorProvider.Res(R.color.enterprise_description_color),
                    backgroundColor = ColorProvider.Res(R.color.enterprise_background_color),
                    actionButtonTextColor = ColorProvider.Res(DesignR.color.white),
                    actionButtonBackgroundColor = ColorProvider.Res(R.color.premium_description_color),
                    items = listOf(TextProvider.Raw("Unlimited observations / project")),
                    action = TextProvider.StringRes(R.string.global_contact_us),
                    shouldHaveARadius = false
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
