/*
 * Builds sample addressed points and a context menu state for previews. Each call creates new
 * objects with fixed placeholder text, ids and epoch dates. The linked item's referenced content
 * never leaves the loading state.
 */
package com.zalrato.meetings.presentation.content.section.item

import androidx.compose.ui.geometry.Offset
import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.tool.text.fromString
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.flowOf

/**
 * Sample values for the addressed point previews.
 */
internal object MockFactory {
    /**
     * A note whose two dates are both Date(0), the epoch, formatted with the default date instance
     * of the current locale.
     */
    fun anyAddressedPoint(): AddressedPoint =
        AddressedPoint.Note("Some note".fromString(), "Id", null, DateFormat.getDateInstance(), Date(0), Date(0))

    /**
     * The content flow emits a single Loading state and then completes, so the linked item always
     * shows as loading.
     */
    fun anyLinkedItemAddressedPoint(): AddressedPoint = AddressedPoint.LinkedItem(
        MSReferencedContentContainer(
            "Item".fromString(),
            com.zalrato.design.R.drawable.ic_dk_tag,
            com.zalrato.design.R.color.secondary_blue,
            flowOf(MSLoadingState.Loading()),
        ),
        "ContentId", "ContentType", "Id", null, DateFormat.getDateInstance(), Date(0), Date(0),
    )

    /**
     * A collapsed menu with no rows. The default target id "Other" differs from the sample items'
     * id "Id", so by default the menu belongs to none of them.
     */
    fun anyContextMenuState(targetId: String = "Other"): ContextMenuState =
        ContextMenuState(isExpanded = false, itemId = targetId, offset = Offset.Zero, rows = emptyList())
}
