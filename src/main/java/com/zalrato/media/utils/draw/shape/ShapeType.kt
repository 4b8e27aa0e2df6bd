/*
 * Lists the drawing shape kinds, each with a string id and a savable flag that defaults to true;
 * only WEATHER turns the flag off.
 */
package com.zalrato.media.utils.draw.shape

import com.zalrato.media.api.model.MKCameraToolIdentifier

enum class ShapeType(val id:String, private val canBeSaved:Boolean = true) : MKCameraToolIdentifier {
    PENCIL("PENCIL"),
    RECTANGLE("RECTANGLE"),
    ELLIPSE("ELLIPSE"),
    ARROW("ARROW"),
    WEATHER("WEATHER", false),
    BEFORE_AFTER("BEFORE_AFTER"),
    TEXT("TEXT");

    companion object {
        /**
         * Returns null when no constant's id matches exactly.
         */
        fun fromId(id: String): ShapeType? {
            return values().firstOrNull { it.id == id }
        }
    }

    fun isSavable() : Boolean = canBeSaved
}
