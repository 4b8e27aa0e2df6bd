/*
 * Builds a CTKUserProperty by passing an optional CTKUserPropertyInfo value and its display
 * information unchanged to UserPropertyImpl.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.CTKUserPropertyInfo
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.UserPropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

interface CTKUserProperty : CTKProperty {

    companion object {
        /**
         * additionalInfo has no default and must always be passed, even as null.
         * displayAsDeactivated then defaults to whether additionalInfo is non-null, so passing
         * null gives false.
         */
        fun createUserProperty(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            value: CTKUserPropertyInfo?,
            filledInfo: CTKPropertyInformation,
            missingInfo: CTKPropertyInformation,
            additionalInfo: TextProvider?,
            displayAsDeactivated: Boolean = additionalInfo != null
        ): CTKUserProperty {
            // additionalInfo and displayAsDeactivated come before filledInfo and missingInfo in
            // this positional call, the same order CTKPlanProperty uses for ImagePropertyImpl.
            return UserPropertyImpl(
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
