/*
 * Maps an optional latitude/longitude pair to a single UI cell. A non-null location yields a
 * MapLocation cell carrying the coordinates, the filled title and a drawable factory. That factory
 * is passed along without being invoked, so this class holds no Context. A null location yields an
 * Action cell built from the missing information. hasValue applies the same null test, so it is
 * true exactly when the map cell is shown.
 */
package com.zalrato.content.presentation.property.helpers

import android.graphics.drawable.Drawable
import android.content.Context
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKMapLocation
import com.zalrato.core.navigation.NavigationDestination

data class LocationPropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    val location: CTKLocation?,
    private val filledInfo: CTKPropertyInformation,
    private val missingInfo: CTKPropertyInformation,
    private val drawableProvider: (Context) -> Drawable?
) : CTKMapLocation {
    override val hasValue: Boolean
        get() = location != null

    /**
     * Built anew on each read and always a single-element list; location is smart-cast to non-null
     * in the first branch.
     */
    override val children: List<CTKCellUiModel>
        get() = listOf(
            if (location != null) {
                CTKCellUiModel.MapLocation(
                    id = identifier.id,
                    title = filledInfo.text,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    drawableProvider = drawableProvider,
                    navigationDestination = navigationDestination,
                )
            } else {
                CTKCellUiModel.Action(
                    id = identifier.id,
                    information = missingInfo,
                    navigationDestination = navigationDestination,
                )
            }
        )
}
