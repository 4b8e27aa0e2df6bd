/*
 * Closed set of parcelable map-module screens; MapLayerView is the only one.
 */
package com.zalrato.map.presentation.navigation

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

sealed class MapKitScreen : Screen {

    @Parcelize
    object MapLayerView : MapKitScreen()
}
