/*
 * Controls how the clustering library draws ClusterMarker items on a GoogleMap. Groups of two or
 * more become clusters labelled with their exact size. Single items are drawn with their own icon
 * and drag flag and tagged with their id. Text appearance and color come from the design resources
 * when a Context is present, with the library default or white otherwise.
 */
package com.zalrato.map.domain.internal.model

import android.content.Context
import android.graphics.Color
import com.zalrato.design.R
import com.zalrato.design.util.resolveAttributeResourceId
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

internal class MarkerClusterRenderer(
    private val context: Context?,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<ClusterMarker>
) : DefaultClusterRenderer<ClusterMarker>(context, googleMap, clusterManager) {

    /**
     * The bucket is the exact cluster size, not a range, so getClusterText shows "13" for a
     * cluster of 13 items.
     */
    override fun getBucket(cluster: Cluster<ClusterMarker>): Int {
        return cluster.size
    }

    override fun getClusterText(bucket: Int): String {
        return bucket.toString()
    }

    override fun getClusterTextAppearance(clusterSize: Int): Int {
        context?.let {
            return it.resolveAttributeResourceId(R.attr.dkTextAppearanceHeading5);
        }
        return super.getClusterTextAppearance(clusterSize)
    }

    fun getClusterTextColor(clusterSize: Int): Int {
        return context?.resources?.getColor(
            R.color.background
        ) ?: Color.WHITE
    }

    /**
     * A cluster holding one item is drawn as that item's own marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ClusterMarker>): Boolean {
        return cluster.size > 1
    }

    override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<ClusterMarker>) {
        super.setOnClusterClickListener(listener)
    }

    override fun onBeforeClusterItemRendered(
        item: ClusterMarker,
        markerOptions: MarkerOptions
    ) {
        markerOptions
            .icon(item.icon)
            .draggable(item.isDraggable)
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<ClusterMarker>) {
        super.setOnClusterItemClickListener(listener)
    }

    override fun onClusterItemRendered(clusterItem: ClusterMarker, marker: Marker) {
        // The tag holds the item id, so click handlers can map a Marker back to its ClusterMarker
        // through marker.tag.
        marker.tag = clusterItem.id
        super.onClusterItemRendered(clusterItem, marker)
    }
}
