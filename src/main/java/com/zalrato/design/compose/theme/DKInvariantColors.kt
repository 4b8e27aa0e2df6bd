/*
 * Holds fixed colors that don't depend on the DKColors palette or on dark mode. They are
 * properties of a singleton object, so each is created once and shared. The overlay entries are
 * built from a base color with copy(alpha = ...). That keeps its RGB and swaps only the alpha, so
 * changing a base changes its overlays too.
 */
package com.zalrato.design.compose.theme

import androidx.compose.ui.graphics.Color

object DKInvariantColors {
    val darkBase = Color(0xFF172134)
    val black = Color(0xFF000000)
    /**
     * darkOverlay10 is RGB 172134 at alpha 0.1, so it tints lightly over whatever lies beneath.
     */
    val darkOverlay10 = darkBase.copy(alpha = 0.1f)
    val darkOverlay40 = darkBase.copy(alpha = 0.4f)
    val darkOverlay70 = darkBase.copy(alpha = 0.7f)

    val blueMain = Color(0xFF101825)

    val greenMain = Color(0xFF414C5A)
    val purpleMain = Color(0xFF848F9D)

    val greyLight = Color(0xFFCED2D8)
    val greyOverlay10 = greyLight.copy(alpha = 0.1f)
    val greyPale = Color(0xFFF4F6F8)
    val white = Color(0xFFFFFFFF)
    val shadowBlack = Color(0x0DFFFFFF)
    val shadowWhite = Color(0x26FFFFFF)

    val redLight = Color(0xFFFEFAEC)
    val pinkMain = Color(0xFFF7CE46)
    val amberMain = Color(0xFFEBBB1C)
    /**
     * redMain and redBright hold the same value but are separate properties, so changing one
     * leaves the other, and the red overlays built from redMain, as they are.
     */
    val redMain = Color(0xFFFF8029)
    val redOverlay10 = redMain.copy(alpha = 0.1f)
    val redOverlay30 = redMain.copy(alpha = 0.3f)
    val redPale = Color(0xFFFF9333)
    val orangePale = Color(0xFFFFF3EA)
    val yellowPale = Color(0xFFFFC267)
    val redBright = Color(0xFFFF8029)

    val greenDark = Color(0xFF15D8C0)
    val tealDark = Color(0xFF4CABF2)

    val lavenderPale = Color(0xFFEDF7FE)
    val tealMid = Color(0xFF3B7CDE)
    val blueLight = Color(0xFF92D8FF)
    val indigoMain = Color(0xFF73C0F9)
    val blueDark = Color(0xFF49CB0C)
    val whiteOverlay = Color(0x3349CB0C)
    val pinkPale = Color(0xFFEDFAE7)
    val greenMid = Color(0xFF01D194)
    val violetLight = Color(0xFFC0DF43)
    val violetMain = Color(0xFFAEAB59)
    val greyBlue = Color(0xFFE94F3D)
    val pinkWarm = Color(0xFFFDEDEC)
    val pinkSecondary = Color(0xFFFBE3E0)
    val greyLilac = Color(0xFFED75A0)
    val indigoPale = Color(0xFF7783FF)
}
