/*
 * Supplies the map module's navigation destination: an overlay that opens the map layer bottom
 * sheet for MapLayerView through the supportFragmentManager it receives, in a transaction added to
 * the back stack as stack:map.
 */
package com.zalrato.map.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.api.navigation.MPRouter
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment

class MapKitRouter : MPRouter {

    override fun getDestination(): NavigationDestination {
        return NavigationDestination.Overlay {
            it.supportFragmentManager.beginTransaction().apply {
                addToBackStack("stack:map")
                MapLayerBottomSheetFragment.newInstance(MapKitScreen.MapLayerView).show(this, null)
            }
        }
    }

    companion object
}
