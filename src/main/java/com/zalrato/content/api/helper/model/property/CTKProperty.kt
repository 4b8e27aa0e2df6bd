/*
 * Contract for a displayed property: an identifier, a visibility rule, whether it has a value, and
 * its child cells.
 */
package com.zalrato.content.api.helper.model.property

import com.zalrato.content.api.helper.model.CTKCellUiModel

interface CTKProperty {
    val identifier: CTKPropertyIdentifier
    val visibility: CTKPropertyVisibility
    val hasValue: Boolean
    val children: List<CTKCellUiModel>
}
