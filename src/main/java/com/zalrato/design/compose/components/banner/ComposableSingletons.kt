/*
 * Holds two composable lambdas as single shared instances, each drawing BannerWithImageRight with
 * fixed sample title and subtitle text, three invariant palette colors, an onboarding drawable and
 * a click handler that does nothing; both lambdas build identical banners.
 */
package com.zalrato.design.compose.components.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors

/**
 * The suppression stops the lint rule on class naming from flagging this object's name.
 */
@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletons {
    internal object DiscoveryBannerKt {
        @JvmField
        val lambda1: @Composable () -> Unit =
            {
                BannerWithImageRight(
                    title = AnnotatedString("title"),
                    titleColor = DKInvariantColors.purpleMain,
                    description = AnnotatedString(" subtitle"),
                    descriptionColor = DKInvariantColors.greenMain,
                    backgroundColor = DKInvariantColors.pinkMain,
                    imageRes = R.drawable.banner_onboarding,
                    onClick = {},
                )
            }

        /**
         * Takes the same arguments as lambda1, so both render the same banner, and the subtitle
         * keeps its leading space.
         */
        @JvmField
        val lambda2: @Composable () -> Unit =
            {
                BannerWithImageRight(
                    title = AnnotatedString("title"),
                    titleColor = DKInvariantColors.purpleMain,
                    description = AnnotatedString(" subtitle"),
                    descriptionColor = DKInvariantColors.greenMain,
                    backgroundColor = DKInvariantColors.pinkMain,
                    imageRes = R.drawable.banner_onboarding,
                    onClick = {},
                )
            }
    }
}
