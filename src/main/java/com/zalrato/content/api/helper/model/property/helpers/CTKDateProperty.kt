/*
 * Builds a CTKDateProperty by handing every argument to DatePropertyImpl unchanged and in
 * declaration order. The date may be null. The factory does not choose between filledInfo and
 * missingInfo; it passes both on and leaves any choice to the implementation.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.DatePropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import java.util.Date

interface CTKDateProperty: CTKProperty {

    companion object {
        /**
         * Nothing is checked here, so a null value is accepted together with any
         * navigationDestination, including null.
         */
        fun createDateProperty(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            value: Date?,
            filledInfo: CTKPropertyInformation,
            missingInfo: CTKPropertyInformation
        ): CTKDateProperty {
            return DatePropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                value,
                filledInfo,
                missingInfo
            )
        }
    }
}
