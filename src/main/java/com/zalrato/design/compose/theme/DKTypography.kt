/*
 * Holds the eighteen base text styles as constructor properties and exposes many role names as
 * getters that return one of them. The getters have no backing field, so they take no part in
 * equals, hashCode, toString or copy, and a copy that swaps a base style changes every alias
 * pointing at it.
 */
package com.zalrato.design.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Marks instances as unchanging for Compose, so composables receiving the same instance can skip
 * recomposition; every property is a val, in line with that promise.
 */
@Immutable
data class DKTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val highlight: TextStyle,
    val metadata1: TextStyle,
    val metadata2: TextStyle,
    val metadata3: TextStyle,
    val metadata4: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val link1: TextStyle,
    val link2: TextStyle,
    val link3: TextStyle,
    val label: TextStyle,
    val navigationBottomBar: TextStyle
) {
    // Named roles read one of the styles above.
    val badge: TextStyle get() = metadata4
    /**
     * Many aliases share one base: body, bodyMedium, bodyStyle, bodyText, listItemStyle, the menu
     * names, payload, placeholderTextStyle and primaryStyle all read body2.
     */
    val body: TextStyle get() = body2
    val bodyBold: TextStyle get() = body1
    val bodyDescription: TextStyle get() = body3
    val bodyHeader: TextStyle get() = h5
    val bodyLarge: TextStyle get() = body1
    val bodyMedium: TextStyle get() = body2
    val bodySmall: TextStyle get() = body3
    val bodyStyle: TextStyle get() = body2
    val bodyText: TextStyle get() = body2
    val boldStyle: TextStyle get() = body1
    /**
     * Every button name resolves to h5 except buttonSmall, which reads metadata2.
     */
    val button: TextStyle get() = h5
    val buttonLarge: TextStyle get() = h5
    val buttonMedium: TextStyle get() = h5
    val buttonSmall: TextStyle get() = metadata2
    val buttonText: TextStyle get() = h5
    val caption: TextStyle get() = metadata3
    val captionStyle: TextStyle get() = metadata3
    val cardTitle: TextStyle get() = h5
    val chipCount: TextStyle get() = metadata4
    val chipLabel: TextStyle get() = metadata3
    val description: TextStyle get() = body3
    val descriptionStyle: TextStyle get() = body3
    val heading1: TextStyle get() = h1
    val heading2: TextStyle get() = h2
    val heading3: TextStyle get() = h3
    val heading4: TextStyle get() = h4
    val heading5: TextStyle get() = h5
    val headline: TextStyle get() = h2
    val headlineSmall: TextStyle get() = h3
    val headlineStyle: TextStyle get() = h2
    /**
     * labelLarge reads metadata1 rather than label; only labelMedium and labelStyle read label.
     */
    val labelLarge: TextStyle get() = metadata1
    val labelMedium: TextStyle get() = label
    val labelStyle: TextStyle get() = label
    val link: TextStyle get() = link2
    val linkStyle: TextStyle get() = link2
    val listItemStyle: TextStyle get() = body2
    val menu: TextStyle get() = body2
    val menuItem: TextStyle get() = body2
    val menuItemLabel: TextStyle get() = body2
    val payload: TextStyle get() = body2
    val placeholderTextStyle: TextStyle get() = body2
    /**
     * Prices share h2 with headline and headlineStyle.
     */
    val priceStyle: TextStyle get() = h2
    val primaryStyle: TextStyle get() = body2
    val secondaryStyle: TextStyle get() = body3
    val sectionTitle: TextStyle get() = h4
    val stepText: TextStyle get() = metadata2
    val subtitle: TextStyle get() = h5
    val subtitleStyle: TextStyle get() = h5
    val title: TextStyle get() = h3
    val titleMedium: TextStyle get() = h4
    val titleStyle: TextStyle get() = h3
    /**
     * Widget descriptions both use body3; big titles use h4, regular ones h5, small ones
     * metadata1.
     */
    val widgetBigDescription: TextStyle get() = body3
    val widgetBigTitle: TextStyle get() = h4
    val widgetDescription: TextStyle get() = body3
    val widgetSmallTitle: TextStyle get() = metadata1
    val widgetTitle: TextStyle get() = h5
}
