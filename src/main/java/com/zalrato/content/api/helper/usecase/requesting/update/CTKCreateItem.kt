/*
 * Describes a create entry: icon, text and the destination it leads to. isHighlight defaults to
 * true, and emptyViewText defaults to the same text.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class CTKCreateItem(
    val drawableResId: Int?,
    val text: TextProvider,
    val createDestination: NavigationDestination,
    val isHighlight: Boolean = true,
    val emptyViewText: TextProvider = text,
)
