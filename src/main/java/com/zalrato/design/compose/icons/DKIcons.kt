package com.zalrato.design.compose.icons

import com.zalrato.design.R

/**
 * Drawable ids of the design kit icons, by role.
 */
object DKIcons {
    val Menu = R.drawable.ic_dk_menu_burger
    val Messages = R.drawable.ic_dk_message_square
    val Phone = R.drawable.ic_dk_phone_call
}
