/*
 * Describes one option that wraps a value of type T with its text, icon, label and destination.
 * displayName falls back from name to the label's text provider and then to an empty text, so it
 * is never null.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

interface CTKGenericPropertyValue<T> {
    val uuid: String

    val name: TextProvider?

    val icon: MKImageProvider?

    val type: CTKPropertyType

    val label: Label?

    val additionalInfo: TextProvider?

    val info: TextProvider?

    val displayName: TextProvider
        get() = name
            ?: label?.textProvider
            ?: TextProvider.empty()

    val isLargeIcon: Boolean

    val destination: NavigationDestination?

    val isSelectable: Boolean

    val property: T
}
