/*
 * Builds a CTKPlanProperty, which is a CTKImageProperty, by constructing ImagePropertyImpl from an
 * optional CTKImagePropertyInfo value and its display information.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.CTKImagePropertyInfo
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.ImagePropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

interface CTKPlanProperty: CTKImageProperty {

    companion object {
        /**
         * displayAsDeactivated is derived from additionalInfo when it is omitted. Passing any
         * additionalInfo gives true, and leaving additionalInfo null gives false. An explicit flag
         * overrides either case.
         */
        fun createPlanProperty(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            value: CTKImagePropertyInfo?,
            filledInfo: CTKPropertyInformation,
            missingInfo: CTKPropertyInformation,
            additionalInfo: TextProvider? = null,
            displayAsDeactivated: Boolean = additionalInfo != null
        ): CTKPlanProperty {
            // additionalInfo and displayAsDeactivated go before filledInfo and missingInfo, which
            // is not the parameter order, so any change to the parameters must be mirrored in this
            // positional call.
            return ImagePropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                value,
                additionalInfo,
                displayAsDeactivated,
                filledInfo,
                missingInfo
            )
        }
    }
}
