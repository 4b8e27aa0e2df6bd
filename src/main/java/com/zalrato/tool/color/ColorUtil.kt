package com.zalrato.tool.color

import android.graphics.Color
import java.util.regex.Pattern

object ColorUtil {

    /**
     * matches() needs the whole string to fit, so the leading "#" is required and only 6 or 8 hex
     * digits pass.
     */
    private val HEX_PATTERN: Pattern = Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")

    fun toHex(red: Float, green: Float, blue: Float): String =
        String.format(
            "#%02x%02x%02x", (255f * red).toInt(), (255f * green).toInt(), (255f * blue).toInt()
        )

    /**
     * Parses a color string and returns the corresponding color-int.
     * If [hexColor] cannot be parsed, [defaultColor] is returned.
     *
     * This method parses the color string as a hex value. For example, "#ff0000" or "#ffff0000" (with alpha).
     */
    fun parseColor(hexColor: String, defaultColor: Int = Color.GRAY): Int {
        var color: Int = defaultColor
        if (HEX_PATTERN.matcher(hexColor).matches()) {
            // An 8-digit value such as "#ffff0000" overflows Int, so it is parsed as Long and
            // toInt keeps the low 32 bits.
            color = hexColor.replace("#", "").toLong(radix = 16).toInt()
            if (hexColor.length != 9) { // Alpha unspecified means that the color is opaque
                // Six digits carry no alpha byte, so full alpha is ORed in: "#ff0000" becomes
                // 0xFFFF0000.
                color = (color shr 0 and 0xFF) or // B
                        ((color shr 16 and 0xFF) shl 16) or // R
                        (0xFF shl 24) or  // A
                        ((color shr 8 and 0xFF) shl 8) // G
            }
        }
        return color
    }
}
