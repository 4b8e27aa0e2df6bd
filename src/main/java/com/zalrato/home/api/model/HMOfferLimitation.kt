/*
 * Holds an offer limitation's title, with a drawable resource for its icon and a style resource
 * for its theme.
 */
package com.zalrato.home.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.zalrato.tool.text.TextProvider

data class HMOfferLimitation(
    @DrawableRes
    val icon: Int,
    val title: TextProvider,
    @StyleRes
    val theme: Int,
)
