/*
 * Builds CTKCompletableProperty values through two companion factories. Both construct
 * CompletablePropertyImpl with the same seven arguments in the same positional order. They differ
 * only in how the background colour arrives: createWithRawColor takes a plain colour Int and wraps
 * it in ColorProvider.Raw, while createWithColorProvider accepts any ColorProvider as it is. The
 * optional progress supplier is passed on without being invoked, so no Flow<Int> is created until
 * something later calls it.
 */
package com.zalrato.content.api.helper.model.property.helpers

import kotlinx.coroutines.flow.Flow
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.presentation.property.helpers.CompletablePropertyImpl
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface CTKCompletableProperty : CTKProperty {

    companion object {

        /**
         * progress defaults to null here, so callers with no progress flow can leave it out, and
         * the null reaches CompletablePropertyImpl unchanged.
         */
        fun createWithRawColor(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            title: TextProvider,
            icon: MKImageProvider,
            backgroundColor: Int,
            progress: (() -> Flow<Int>)? = null,
        ): CTKCompletableProperty {
            val rawColor = ColorProvider.Raw(backgroundColor)
            return CompletablePropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                title,
                icon,
                rawColor,
                progress
            )
        }

        /**
         * Unlike createWithRawColor, progress has no default here and must be passed, even when it
         * is null.
         */
        fun createWithColorProvider(
            identifier: CTKPropertyIdentifier,
            visibility: CTKPropertyVisibility,
            navigationDestination: NavigationDestination?,
            title: TextProvider,
            icon: MKImageProvider,
            backgroundColor: ColorProvider,
            progress: (() -> Flow<Int>)?,
        ): CTKCompletableProperty {
            return CompletablePropertyImpl(
                identifier,
                visibility,
                navigationDestination,
                title,
                icon,
                backgroundColor,
                progress
            )
        }
    }
}
