/*
 * Turns an optional image value into exactly one UI cell for an image/plan property. When value is
 * present, children yields an Image cell built from the filled title, the image and its text. When
 * value is null, it yields an Action cell built from the missing information instead. Both cells
 * share the identifier's id and navigation destination, and hasValue applies the same null check
 * that picks the branch.
 */
package com.zalrato.content.presentation.property.helpers

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.CTKImagePropertyInfo
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKImageProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKPlanProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class ImagePropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    val value: CTKImagePropertyInfo?,
    val additionalInfo: TextProvider? = null,
    val displayAsDeactivated: Boolean,
    private val filledInfo: CTKPropertyInformation,
    private val missingInfo: CTKPropertyInformation,
) : CTKImageProperty, CTKPlanProperty {
    /**
     * Kept in step with children: true exactly when an Image cell, not an Action cell, is
     * produced.
     */
    override val hasValue: Boolean
        get() = value != null

    /**
     * Recomputed on every read and always a one-element list; value is smart-cast to non-null
     * inside the first branch because it is a stable val.
     */
    override val children: List<CTKCellUiModel>
        get() = listOf(
            if (value != null) {
                CTKCellUiModel.Image(
                    id = identifier.id,
                    title = filledInfo.text,
                    image = value.image,
                    description = value.text,
                    navigationDestination = navigationDestination,
                    additionalInfo = additionalInfo,
                    displayAsDeactivated = displayAsDeactivated
                )
            } else {
                CTKCellUiModel.Action(
                    id = identifier.id,
                    information = missingInfo,
                    navigationDestination = navigationDestination,
                )
            }
        )

}
