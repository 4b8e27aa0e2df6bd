/*
 * Adds analytics to side-destination switches. Both lateinit fields must be assigned before the
 * first switch is tracked, because reading an unset one throws
 * UninitializedPropertyAccessException.
 */
package com.zalrato.observations.presentation.gallery

import android.os.Bundle
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.gallery.GalleryListFragment
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.presentation.navigation.ObservationsScreen

/**
 * A [GalleryListFragment] that tracks view mode switches together with the module id.
 */
class ObservationGalleryListFragment : GalleryListFragment() {
    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper
    lateinit var screen: ObservationsScreen.Gallery

    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) {
        // For example, a destination whose analyticsValue is "grid" sends selected_view=grid along
        // with the gallery screen's moduleId.
        val bundle = Bundle().apply {
            putString("selected_view", sideDestination.analyticsValue)
            putString("module_id", screen.moduleId)
        }
        analyticsRequesterWrapper.track("view_mode_switched", properties = bundle)
    }
}
