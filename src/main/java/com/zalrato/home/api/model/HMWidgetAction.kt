/*
 * Describes one tappable widget action: a label, an optional drawable resource icon, and either a
 * navigation destination or a suspending callback to run.
 */
package com.zalrato.home.api.model

import androidx.annotation.DrawableRes
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

data class HMWidgetAction(
    val id: Int,
    val text: TextProvider,
    @DrawableRes val icon : Int?,
    val onClickAction : Either<NavigationDestination, suspend () -> Unit>
)
