/*
 * Models the two kinds of marker the map view model holds, and converts the public MPMarker and
 * MPCustomMarker lists into them. Simple markers carry a colour, an icon and a draggable flag that
 * MapViewModel rewrites through copy. Custom markers draw themselves from a drawable provider
 * scoped to a Context.
 */
package com.zalrato.map.presentation.map

import android.content.Context
import android.graphics.drawable.Drawable
import com.zalrato.map.api.model.MPCustomMarker
import com.zalrato.map.api.model.MPMarker
import com.zalrato.tool.color.ColorProvider

internal sealed class Marker {
    abstract val id: String
    abstract val itemRef: String?
    abstract val latitude: Double
    abstract val longitude: Double
    abstract val isDraggable: Boolean

    data class Simple(
        override val id: String,
        override val itemRef: String?,
        override val latitude: Double,
        override val longitude: Double,
        val color: ColorProvider,
        val iconId: Int,
        override val isDraggable: Boolean
    ) : Marker()

    /**
     * Not a data class, so it has no copy, and its position and drag state stay as built.
     */
    class Custom(
        override val id: String,
        override val latitude: Double,
        override val longitude: Double,
        val drawableProvider: (Context).() -> Drawable?
    ) : Marker() {
        override val itemRef: String? = null
        /**
         * Always false, so setMarkersInEdition and moveMarker leave it in place.
         */
        override val isDraggable: Boolean
            get() = false
    }
}

internal fun List<MPCustomMarker>.toCustomMarkers(): List<Marker.Custom> = map {
    Marker.Custom(it.id, it.latitude, it.longitude, it.drawableProvider)
}

internal fun List<MPMarker>.toSimpleMarkers(): List<Marker.Simple> = map {
    Marker.Simple(it.id, it.itemRef, it.latitude, it.longitude, it.color, it.iconId, it.isDraggable)
}
