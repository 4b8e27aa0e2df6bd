/*
 * A side-navigation entry holding the item id, label, target, selection state and the value
 * reported to analytics.
 */
package com.zalrato.content.api.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class CTKSideDestination(
    val itemId: Int,
    val title: TextProvider,
    val destination: NavigationDestination,
    val isSelected: Boolean,
    val analyticsValue: String
)
