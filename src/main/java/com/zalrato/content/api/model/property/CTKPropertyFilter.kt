package com.zalrato.content.api.model.property

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

/**
 * actionable holds either a destination (Left) or a tap callback taking a String (Right), never
 * both.
 */
data class CTKPropertyFilter(
    val id: String,
    val iconProvider: MKImageProvider?,
    val text: TextProvider,
    val isActive: Boolean,
    val actionable: Either<NavigationDestination, suspend () -> Unit>
) {

    /**
     * Only filters built with a NavigationDestination are true; action filters hold Either.Right.
     */
    val isNavigation: Boolean get() = actionable is Either.Left

    /**
     * create wraps each raw string with fromString and delegates to the navigation constructor, so
     * the filter is active only when values is non-empty.
     */
    companion object {

        /**
         * Builds a navigation filter from raw string [values].
         */
        fun create(
            id: String,
            iconProvider: MKImageProvider?,
            title: String,
            values: List<String>,
            navigation: NavigationDestination
        ): CTKPropertyFilter = CTKPropertyFilter(
            id,
            iconProvider,
            title,
            values.map { value -> value.fromString() },
            navigation
        )
    }

    /**
     * Secondary constructor for a [CTKPropertyFilter] that runs an [action] when tapped.
     */
    constructor(
        id: String,
        iconProvider: MKImageProvider?,
        title: TextProvider,
        isActive: Boolean,
        action: suspend () -> Unit

    ) : this(
        id = id,
        iconProvider = iconProvider,
        actionable = Either.Right(action),
        text = title,
        isActive = isActive
    )

    /**
     * Secondary constructor for a [CTKPropertyFilter] that routes to a [NavigationDestination]. The [text] is composed
     * from the [title] and the [values]; the filter is active when [values] is not empty.
     */
    constructor(
        id: String,
        iconProvider: MKImageProvider?,
        title: String,
        values: List<TextProvider>,
        navigation: NavigationDestination
    ) : this(
        id = id,
        iconProvider = iconProvider,
        actionable = Either.Left(navigation),
        text = buildTitleProvider(
            title = title,
            values = values
        ),
        isActive = values.isNotEmpty()
    )
}
