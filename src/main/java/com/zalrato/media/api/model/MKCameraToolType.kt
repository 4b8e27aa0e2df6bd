/*
 * Built-in camera tools, each with a string id equal to its constant name.
 */
package com.zalrato.media.api.model

enum class MKCameraToolType(val id: String): MKCameraToolIdentifier {
    MULTI_PHOTO("MULTI_PHOTO"),
    GRID("GRID"),
    FLASH("FLASH"),
    SWITCH_CAMERA("SWITCH_CAMERA");
    companion object {
        /**
         * Returns null for an unknown id; matching is case-sensitive.
         */
        fun fromId(id: String): MKCameraToolType? {
            return MKCameraToolType.values().find { it.id == id }
        }
    }
}
