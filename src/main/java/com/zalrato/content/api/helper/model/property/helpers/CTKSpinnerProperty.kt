/*
 * Builds spinner-style properties that are returned as CTKTextProperty and backed by
 * SpinnerPropertyImpl. CTKSpinnerProperty itself declares nothing beyond its companion factories.
 * The text, its colour and any additional info are packed into a single Label, and the
 * implementation receives false as its fourth argument on every path.
 */
package com.zalrato.content.api.helper.model.property.helpers

import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.SpinnerPropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

interface CTKSpinnerProperty {

    companion object {

        /**
         * color is a raw colour Int. When it is null, the label falls back to the grey_medium
         * colour resource.
         */
        fun createSpinnerProperty(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            value: TextProvider,
            additionalInfo: TextProvider? = null,
            color: Int? = null
        ): CTKTextProperty {
            // Only null is checked, so a color of 0 still becomes ColorProvider.Raw(0) and not the
            // grey fallback.
            var colorProvider = if (color != null) {
                ColorProvider.Raw(color)
            } else {
                ColorProvider.Res(R.color.grey_medium)
            }
            // additionalInfo goes to the label rather than being passed to the
            // implementation directly.
            val label = Label(value, colorProvider, additionalInfo = additionalInfo)
            return SpinnerPropertyImpl(identifier, visibility, navigationDestination, false, label)
        }

        /**
         * Wraps the string in TextProvider.Raw and delegates. This factory has no additionalInfo
         * parameter, so the label always receives null for it. color has no default and must be
         * passed, even as null.
         */
        fun createSpinnerFromString(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            value: String,
            color: Int?
        ): CTKTextProperty {
            return createSpinnerProperty(identifier, visibility, navigationDestination, TextProvider.Raw(value), color = color)
        }
    }

}
