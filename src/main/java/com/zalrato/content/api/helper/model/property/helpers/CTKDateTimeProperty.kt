/*
 * Builds a CTKDateTimeProperty through DateTimePropertyImpl, passing every argument unchanged. It
 * takes a title instead of filled and missing information. It also takes two separate navigation
 * destinations, one for the date and one for the time, and either may be null.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.DateTimePropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import java.util.Date

interface CTKDateTimeProperty: CTKProperty {
    companion object {
        /**
         * title comes before the two destinations here, unlike in the other factories, and the
         * positional call below keeps that order, so reordering these parameters means reordering
         * the call as well.
         */
        fun createDateTimeProperty(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            title: TextProvider,
            dateNavigationDestination: NavigationDestination?,
            timeNavigationDestination: NavigationDestination?,
            value: Date?
        ): CTKDateTimeProperty {
            return DateTimePropertyImpl(
                identifier,
                visibility,
                title,
                dateNavigationDestination,
                timeNavigationDestination,
                value
            )
        }
    }

}
