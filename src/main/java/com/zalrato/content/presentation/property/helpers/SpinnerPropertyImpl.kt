/*
 * Wraps a Label as a single Spinner cell with the property's id and navigation destination. Unlike
 * the other property types, it has no missing-value branch. So hasValue is fixed to true, and
 * children always yields the Spinner cell.
 */
package com.zalrato.content.presentation.property.helpers

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKTextProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

data class SpinnerPropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    private val displayAsDeactivated: Boolean,
    private val label: Label
) : CTKTextProperty {
    /**
     * Constant true: no input to this class can make the property count as empty.
     */
    override val hasValue: Boolean
        get() = true

    private val labelText: TextProvider? = label.textProvider

    override val children: List<CTKCellUiModel>
        get() = listOf(
            CTKCellUiModel.Spinner(
                id = identifier.id,
                label = label,
                navigationDestination = navigationDestination,
            )
        )
}
