/*
 * Holds one link's drawable and string resource IDs, its navigation destination, and analytics
 * info that defaults to null.
 */
package com.zalrato.forms.domain.internal.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalrato.core.navigation.NavigationDestination

data class LinkEntry(
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
    val destination: NavigationDestination,
    val analyticsInfo: AnalyticsInfo? = null
)
