package com.zalrato.design.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are ARGB with alpha in the top byte: 0x1A is about 10% opacity, 0x66 about 40%, 0xFF
 * opaque.
 */
private val colorBlue1 = Color(0x66172134)
private val colorBlue2 = Color(0x1A172134)
private val colorBlue3 = Color(0x33172134)
private val colorBlue4 = Color(0x1A4CABF2)
private val colorBlue5 = Color(0x1A49CB0C)
private val colorOrange = Color(0xffFFF3EA)

val colorGreen = Color(0xFF151515)
val colorTeal = Color(0x1AE94F3D)
val colorIndigo = Color(0x4DE94F3D)
val colorAmber = Color(0xffEBBB1C)
val colorCyan = Color(0x1A848F9D)
private val colorRose = Color(0xFFFBFBFC)
val colorNavy = Color(0x1AF4F6F8)
val colorSlate = Color(0x1A000000)
val colorYellow = Color(0xffFFFAFA)
