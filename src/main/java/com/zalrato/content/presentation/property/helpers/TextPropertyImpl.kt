/*
 * Presents an optional text value as one UI cell. With a text provider, children yields a Text
 * cell that combines the filled title and icon with the text, the optional count, the description
 * and the additional info. Without one, it yields an Action cell from the missing information.
 * hasValue is the same null test that selects the branch.
 */
package com.zalrato.content.presentation.property.helpers

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKTextProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class TextPropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    val textProvider: TextProvider?,
    val description: TextProvider? = null,
    val additionalInfo: TextProvider? = null,
    val displayAsDeactivated: Boolean,
    private val filledInfo: CTKPropertyInformation,
    private val missingInfo: CTKPropertyInformation,
    private val count: Int?
) : CTKTextProperty {
    override val hasValue: Boolean
        get() = textProvider != null

    /**
     * Built anew on each read and always a single-element list.
     */
    override val children: List<CTKCellUiModel>
        get() = listOf(
            if (textProvider != null) {
                CTKCellUiModel.Text(
                    id = identifier.id,
                    title = filledInfo.text,
                    icon = filledInfo.icon,
                    text = textProvider,
                    count = count,
                    navigationDestination = navigationDestination,
                    additionalInfo = additionalInfo,
                    displayAsDeactivated = displayAsDeactivated,
                    description = description,
                    isFilled = this@TextPropertyImpl.hasValue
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
