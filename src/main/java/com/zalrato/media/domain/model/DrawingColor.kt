/*
 * Drawing color entry whose selection is exposed read-only through isSelected.
 */
package com.zalrato.media.domain.model

data class DrawingColor(val id: String, val color: Int, private val selected: Boolean) {
    val isSelected: Boolean
        get() = selected
}
