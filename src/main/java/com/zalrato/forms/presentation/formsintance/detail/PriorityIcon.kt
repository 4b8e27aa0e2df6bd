/*
 * Links each priority icon name to a design-system drawable, and finds an icon from its name.
 */
package com.zalrato.forms.presentation.formsintance.detail

import androidx.annotation.DrawableRes
import com.zalrato.design.R

enum class PriorityIcon(val iconName: String, @DrawableRes val iconRes: Int) {
    EMOJI_SAD("emojiSad", R.drawable.ic_dk_emoji_sad),
    EMOJI_NEUTRAL("emojiNeutral", R.drawable.ic_dk_emoji_neutral),
    EMOJI_HAPPY("emojiHappy", R.drawable.ic_dk_emoji_happy),
    CHEVRON_UP("chevronUp", R.drawable.ic_dk_chevron_up_24),
    CHEVRON_DOWN("chevronDown", R.drawable.ic_dk_chevron_down_24),
    CHEVRONS_UP("chevronsUp", R.drawable.ic_dk_chevrons_up),
    CHEVRONS_DOWN("chevronsDown", R.drawable.ic_dk_chevrons_down),
    ALERT_TRIANGLE("alertTriangle", R.drawable.ic_dk_alert_triangle),
    MINUS("minus", R.drawable.ic_dk_minus_24),
    X_OCTAGON("xOctagon", R.drawable.ic_dk_x_octagon),
    ALERT_ONLY("alertOnly", R.drawable.ic_dk_alert_only),
    /**
     * The enum constant is MINUSCULE, but its iconName is minusCircle, so lookups have to pass
     * that string.
     */
    MINUSCULE("minusCircle", R.drawable.ic_dk_minus_circle_24);

    companion object {
        /**
         * Compares the name to each iconName while ignoring case, and returns the first match or
         * null. For example, "CHEVRONUP" gives CHEVRON_UP, but "minuscule" gives null.
         */
        fun findByIconName(name: String): PriorityIcon? {
            return values().firstOrNull { name.equals(it.iconName, ignoreCase = true) }
        }
    }
}
