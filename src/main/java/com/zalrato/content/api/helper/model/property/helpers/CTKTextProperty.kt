/*
 * Builds CTKTextProperty values backed by TextPropertyImpl, from either a TextProvider or a plain
 * String. Both factories accept the same optional count, additionalInfo, description and
 * deactivation flag. Each one constructs TextPropertyImpl itself with the same argument order,
 * rather than one delegating to the other. A null text is allowed in both and reaches the
 * implementation as a null provider.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.TextPropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

interface CTKTextProperty : CTKProperty {

    companion object {
        /**
         * displayAsDeactivated defaults to additionalInfo != null. For example, passing only
         * additionalInfo = TextProvider.Raw("x") sets the flag to true, while omitting
         * additionalInfo leaves it false.
         */
        fun createTextProperty(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            textProvider: TextProvider?,
            filledInfo: CTKPropertyInformation,
            missingInfo: CTKPropertyInformation,
            count: Int? = null,
            additionalInfo: TextProvider? = null,
            displayAsDeactivated: Boolean = additionalInfo != null,
            description: TextProvider? = null
        ): CTKTextProperty {
            // The order in this positional call differs from the parameter order: description
            // comes before additionalInfo, and count comes last. Any parameter change must
            // therefore be mirrored here and in createTextPropertyFromString.
            return TextPropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                textProvider,
                description,
                additionalInfo,
                displayAsDeactivated,
                filledInfo,
                missingInfo,
                count,
            )
        }

        fun createTextPropertyFromString(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            value: String?,
            filledInfo: CTKPropertyInformation,
            missingInfo: CTKPropertyInformation,
            count: Int? = null,
            additionalInfo: TextProvider? = null,
            displayAsDeactivated: Boolean = additionalInfo != null,
            description: TextProvider? = null
        ): CTKTextProperty {
            // A null string becomes a null provider instead of a Raw wrapper, so both factories
            // hand TextPropertyImpl the same null for missing text.
            val textProvider = if (value != null) TextProvider.Raw(value) else null
            return TextPropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                textProvider,
                description,
                additionalInfo,
                displayAsDeactivated,
                filledInfo,
                missingInfo,
                count
            )
        }
    }

}
