/*
 * Models one company's workforce for a dropdown: its name, the current quantity and the selectable
 * quantities, each with a label, a selection flag and a numeric value.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.design.compose.components.basic.DKSelectableDropdownItemData
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

data class DisplayedCompanyWorkforce(
    val id: String,
    val name: TextProvider,
    val currentQuantity: DisplayedQuantity,
    val possibleQuantities: List<DisplayedQuantity>,
) {
    data class DisplayedQuantity(
        override val name: TextProvider,
        override val isSelected: Boolean,
        val value: Int?,
    ) : DKSelectableDropdownItemData {
        /**
         * Builds the not-set entry, with a null value and a string resource as its label.
         */
        constructor(isSelected: Boolean) : this(
            name = TextProvider.StringRes(R.string.generic_not_set),
            isSelected = isSelected,
            value = null,
        )

        /**
         * Labels a numeric entry with its own digits, so a value of 5 shows as 5.
         */
        constructor(value: Int, isSelected: Boolean) : this(
            name = value.toString().fromString(),
            isSelected = isSelected,
            value = value,
        )
    }
}
