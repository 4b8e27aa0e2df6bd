/*
 * Models widgets as a sealed hierarchy made of a placeholder tile and two module variants. Every
 * widget carries an id, an optional navigation id, and analytics strings for tap and display. The
 * module variants share an icon, a background color, an optional icon color, a title built on
 * demand and a subtitle. ThreeText adds a top text, and because the hierarchy is sealed, a when
 * over HMWidget must cover PlaceHolder, TwoText and ThreeText.
 */
package com.zalrato.home.api.model

import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

sealed class HMWidget {
    abstract val id: String
    abstract val navigationId: String?
    abstract val analytics: Analytics

    data class Analytics(
        val tapAnalytics: String?,
        val displayedAnalytics: String?,
    )

    data class PlaceHolder(
        override val id: String,
        override val navigationId: String?,
        override val analytics: Analytics,
        val title: TextProvider,
        val color: ColorProvider,
    ) : HMWidget()

    sealed class Module : HMWidget() {
        abstract val icon: Int
        abstract val color: ColorProvider
        abstract val iconColor: ColorProvider?
        abstract val title: () -> TextProvider
        abstract val subtitle: TextProvider

        data class TwoText(
            override val id: String,
            override val navigationId: String?,
            override val icon: Int,
            override val color: ColorProvider,
            override val iconColor: ColorProvider?,
            override val title: () -> TextProvider,
            override val subtitle: TextProvider,
            override val analytics: Analytics,
        ) : Module()

        data class ThreeText(
            override val id: String,
            override val navigationId: String?,
            override val icon: Int,
            override val color: ColorProvider,
            override val iconColor: ColorProvider? = ColorProvider.Res(
                R.color.white
            ),
            val topText: TextProvider,
            override val title: () -> TextProvider,
            override val subtitle: TextProvider,
            override val analytics: Analytics,
        ) : Module()
    }
}
