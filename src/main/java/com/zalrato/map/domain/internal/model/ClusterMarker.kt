/*
 * Item for the marker clustering library that carries an id, icon and drag flag.
 * MarkerClusterRenderer applies these to each marker it draws.
 */
package com.zalrato.map.domain.internal.model

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterMarker(
    private val position: LatLng,
    val id: String,
    val icon: BitmapDescriptor,
    val isDraggable: Boolean
) : ClusterItem {
    override fun getPosition() = position

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""

    override fun getZIndex(): Float = 0f
}
