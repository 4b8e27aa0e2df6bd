/*
 * Describes one entry offered when picking a resource: its icon, label, target destination and two
 * kind flags.
 */
package com.zalrato.media.domain.model

import android.graphics.drawable.Drawable

import com.zalrato.core.navigation.NavigationDestination

data class ResourcePickingItem(
    val drawable: Drawable,
    val text: CharSequence,
    val destination: NavigationDestination,
    val isCamera: Boolean = false,
    val isZalratoCustom: Boolean = false
) {
    /**
     * True when either flag is set.
     */
    fun isCameraOrZalratoCustom() = isCamera || isZalratoCustom
}
