/*
 * Turns an optional date into one cell. A non-null date yields a Text cell that shows the date in
 * the default locale's long style, with filledInfo's text and icon. A null date yields an Action
 * cell built from missingInfo. Both cells share the identifier's id and the same destination, and
 * hasValue follows whether the date is present.
 */
package com.zalrato.content.presentation.property.helpers

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKDateProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.util.Date

data class DatePropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    val value: Date?,
    val filledInfo: CTKPropertyInformation,
    val missingInfo: CTKPropertyInformation
) : CTKDateProperty {

    /**
     * Created once per instance with the default locale at construction time. Because it is
     * declared in the body, it is left out of the data class equals, hashCode and copy.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)

    override val hasValue: Boolean
        get() = value != null


    /**
     * with makes the Date the receiver. In the non-null branch isFilled equals hasValue, which is
     * always true there, and the cell is never shown as deactivated.
     */
    override val children: List<CTKCellUiModel>
        get() = listOf(with(value) {
            if (this != null)
                CTKCellUiModel.Text(
                    identifier.id,
                    filledInfo.text,
                    filledInfo.icon,
                    TextProvider.Raw(dateFormat.format(this)),
                    null,
                    navigationDestination = navigationDestination,
                    displayAsDeactivated = false,
                    isFilled = hasValue
                )
            else
                CTKCellUiModel.Action(
                    identifier.id,
                    missingInfo,
                    navigationDestination
                )
        })

}
