/*
 * Turns one CommonObservation into an ItemModel row for the classification creation list. With no
 * query the row is plain. With a query, the name is highlighted for it and the row carries the
 * match range. In both cases isCurrent compares the row's uuid with the current id, so a null
 * current id marks no row as current.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation

import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.tool.text.findMatchRange
import com.zalrato.tool.text.fromString

internal class CommonObservationMapper {

    fun map(
        commonObservation: CommonObservation,
        query: String?,
        currentCommonObservationId: String?,
        hasNavigation: Boolean
    ): CreationViewItems.ItemModel {
        // A null query, or one of only whitespace, takes this branch, so no highlight is applied
        // and no match range is computed.
        return if (query.isNullOrBlank()) {
            CreationViewItems.ItemModel(
                id = commonObservation.uuid,
                name = commonObservation.name.fromString(),
                isCurrent = currentCommonObservationId == commonObservation.uuid,
                hasNavigation = hasNavigation
            )
        } else {
            // Search rows carry the match range for highlighting and pass hasNavigation through
            // like plain rows.
            val (start, end) = commonObservation.name.findMatchRange(query)
            CreationViewItems.ItemModel(
                id = commonObservation.uuid,
                name = commonObservation.name.fromString().withSearchHighlight(query),
                isCurrent = currentCommonObservationId == commonObservation.uuid,
                hasNavigation = hasNavigation,
                nameMatchStart = start,
                nameMatchEnd = end
            )
        }
    }
}
