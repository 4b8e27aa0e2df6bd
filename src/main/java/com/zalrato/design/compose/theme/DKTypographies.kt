/*
 * Builds the design system's text styles on one three-weight font family and bundles them into the
 * single public Typography value of DKTypography, the only way the private styles leave this file.
 * Each style sets size, weight and family, most also a line height, and links add an underline.
 * SemiBold has no face in the family, so Compose's font matching resolves it to one of the three
 * declared weights.
 */
package com.zalrato.design.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.zalrato.design.R

// Font families
private val effraFontFamily = FontFamily(
    Font(R.font.effra_regular),
    Font(R.font.effra_medium, FontWeight.Medium),
    Font(R.font.effra_bold, FontWeight.Bold)
)

/**
 * A single face with no weight given, so it registers as FontWeight.Normal; the Typography built
 * here never uses it.
 */
val DebugFontFamily = FontFamily(
    Font(R.font.debug_font)
)

// Text styles of the design system
private val h1Style = TextStyle(
    fontSize = 28.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = effraFontFamily,
    lineHeight = 33.6.sp
)
/**
 * Headings h1 to h5 step down 28, 24, 20, 18, 16 sp with line height at 1.2 times the size, e.g.
 * 24 × 1.2 = 28.8 sp here; only h1 is Bold.
 */
private val h2Style = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily,
    lineHeight = 28.8.sp
)
private val h3Style = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily,
    lineHeight = 24.sp
)
private val h4Style = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily,
    lineHeight = 21.6.sp
)
private val h5Style = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily,
    lineHeight = 19.2.sp
)
/**
 * Same size and line height as h3, differing only by SemiBold weight.
 */
private val highlightStyle = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    lineHeight = 24.sp
)
/**
 * Metadata styles pair up per size, 1 and 3 Medium, 2 and 4 SemiBold, keeping the 1.2 ratio (14 →
 * 16.8, 12 → 14.4).
 */
private val metadata1Style = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily,
    lineHeight = 16.8.sp
)
private val metadata2Style = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    lineHeight = 16.8.sp
)
private val metadata3Style = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily,
    lineHeight = 14.4.sp
)
private val metadata4Style = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    lineHeight = 14.4.sp
)
private val body1Style = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    lineHeight = 19.2.sp
)
/**
 * body2 and body3 use a looser 1.5 ratio (14 → 21, 12 → 18), while body1 keeps 1.2 (16 → 19.2).
 */
private val body2Style = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    lineHeight = 21.sp
)
private val body3Style = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    lineHeight = 18.sp
)
/**
 * Links copy body1 to body3 in size and weight plus an underline; link1's 19 sp is the only line
 * height that differs from its body twin's 19.2.
 */
private val link1Style = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    textDecoration = TextDecoration.Underline,
    lineHeight = 19.sp
)
private val link2Style = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    textDecoration = TextDecoration.Underline,
    lineHeight = 21.sp
)
private val link3Style = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = effraFontFamily,
    textDecoration = TextDecoration.Underline,
    lineHeight = 18.sp
)
/**
 * No line height here or in navigationBottomBarStyle, so it stays unspecified and comes from the
 * font or any style merged on top.
 */
private val labelStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily
)
private val navigationBottomBarStyle = TextStyle(
    fontSize = 10.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = effraFontFamily
)

// Finally, construct the typography
val Typography = DKTypography(
    h1 = h1Style,
    h2 = h2Style,
    h3 = h3Style,
    h4 = h4Style,
    h5 = h5Style,
    highlight = highlightStyle,
    metadata1 = metadata1Style,
    metadata2 = metadata2Style,
    metadata3 = metadata3Style,
    metadata4 = metadata4Style,
    body1 = body1Style,
    body2 = body2Style,
    body3 = body3Style,
    link1 = link1Style,
    link2 = link2Style,
    link3 = link3Style,
    label = labelStyle,
    navigationBottomBar = navigationBottomBarStyle
)
