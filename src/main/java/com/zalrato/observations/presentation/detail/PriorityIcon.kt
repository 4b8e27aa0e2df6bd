/*
 * Pairs each priority icon name with a drawable from the design module. A name string can then be
 * turned back into the constant that holds both the name and its drawable.
 */
package com.zalrato.observations.presentation.detail

import com.zalrato.design.R

enum class PriorityIcon(val iconName: String, val iconRes: Int) {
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
    MINUSCULE("minusCircle", R.drawable.ic_dk_minus_circle_24);

    companion object {
        /**
         * This compares against iconName, not the constant name, and ignores case, so
         * "MINUSCIRCLE" returns MINUSCULE. An unknown name returns null, and the first listed
         * match wins.
         */
        fun fromName(name: String) =
            values().firstOrNull { value -> name.equals(value.iconName, ignoreCase = true) }
    }
}
