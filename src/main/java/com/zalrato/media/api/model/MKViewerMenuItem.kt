/*
 * Describes one viewer menu entry and adds it to an Android Menu. addToMenu inserts the item with
 * its rendered title, then sets its icon and enabled state, tints the icon by that state, and
 * shows it either always as an action or never.
 */
package com.zalrato.media.api.model

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

data class MKViewerMenuItem(
    val id: Int,
    val name: TextProvider,
    val icon: Int? = null,
    val isImportant: Boolean = false,
    val isEnabled: Boolean = true
) {
    fun addToMenu(context: Context, menu: Menu) {
        // The order argument is the menu's current size, so each new item sorts after those
        // already added.
        menu
            .add(
                Menu.NONE,
                id,
                menu.size(),
                name.render(context)
            )
            .also { item ->
                icon?.let {
                    item.setIcon(icon)
                }
                // Enabled state is set before tinting because the tint color below depends on it.
                item.isEnabled = isEnabled
            }
            .also { item ->
                item.icon?.also { drawable ->
                    drawable.setTint(
                        ContextCompat.getColor(
                            context,
                            when {
                                // Tinting runs only when an icon is present; disabled items get
                                // the light icon color.
                                isEnabled -> R.color.action_tint
                                else -> R.color.icon_tint_light
                            }
                        )
                    )
                }
            }
            .also { item ->
                item.setShowAsAction(
                    when {
                        // Only important items go on the bar; all others stay in overflow.
                        isImportant -> MenuItem.SHOW_AS_ACTION_ALWAYS
                        else -> MenuItem.SHOW_AS_ACTION_NEVER
                    }
                )
            }
    }
}
