/*
 * Holds one info row: an optional drawable, its text, and the destination it leads to, plus an
 * optional analytics event.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import androidx.annotation.DrawableRes
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class CTKInfoItem(
    @DrawableRes val drawableResId: Int?,
    val text: TextProvider,
    val destination: NavigationDestination,
    val analyticsEvent: CKAnalyticsEvent?,
)
