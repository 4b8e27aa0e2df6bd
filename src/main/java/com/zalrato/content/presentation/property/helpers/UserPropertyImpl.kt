/*
 * Shows an optional user as one UI cell. A present value becomes a Text cell whose text is the
 * user's display name wrapped as raw text. That cell also carries the user's label, the filled
 * title and icon, and any additional info. An absent value becomes an Action cell from the missing
 * information. hasValue uses the same null check as children, so both agree on whether the user is
 * set.
 */
package com.zalrato.content.presentation.property.helpers

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.CTKUserPropertyInfo
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKUserProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class UserPropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    val value: CTKUserPropertyInfo?,
    val additionalInfo: TextProvider? = null,
    val displayAsDeactivated: Boolean,
    private val filledInfo: CTKPropertyInformation,
    private val missingInfo: CTKPropertyInformation,
) : CTKUserProperty {
    override val hasValue: Boolean
        get() = value != null

    /**
     * Recomputed on every read; value is smart-cast to non-null inside the first branch.
     */
    override val children: List<CTKCellUiModel>
        get() = listOf(
            if (value != null) {
                CTKCellUiModel.Text(
                    id = identifier.id,
                    title = filledInfo.text,
                    icon = filledInfo.icon,
                    text = TextProvider.Raw(value.displayName),
                    navigationDestination = navigationDestination,
                    label = value.label,
                    additionalInfo = additionalInfo,
                    displayAsDeactivated = displayAsDeactivated,
                    isFilled = hasValue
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
