/*
 * Builds a CTKMapLocation by passing its arguments unchanged to LocationPropertyImpl. The location
 * may be null. Both filledInfo and missingInfo are forwarded whatever the location is.
 */
package com.zalrato.content.api.helper.model.property.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.LocationPropertyImpl
import com.zalrato.core.navigation.NavigationDestination

interface CTKMapLocation: CTKProperty {

    companion object {
        /**
         * drawableProvider is stored as a function and not called here, because it needs a Context
         * that this factory does not have. Its Drawable? result type allows it to return null.
         */
        fun createMapLocation( identifier: CTKPropertyIdentifier,
                               visibility: CTKPropertyVisibility,
                               navigationDestination: NavigationDestination?,
                               location: CTKLocation?,
                               filledInfo: CTKPropertyInformation,
                               missingInfo: CTKPropertyInformation,
                               drawableProvider: (Context) -> Drawable?
        ): CTKMapLocation {
            // The argument order matches the parameter list exactly, with drawableProvider last,
            // because the call is positional.
            return LocationPropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                location,
                filledInfo,
                missingInfo,
                drawableProvider
            )
        }
    }
}
