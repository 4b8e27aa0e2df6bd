package com.zalrato.meetings.presentation.content.section.item

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.tool.text.fromString
import java.text.DateFormat
import kotlinx.coroutines.flow.flowOf

/**
 * Holds the composable lambdas shared by the addressed point composables and their previews.
 */
internal object ComposableSingletonsAddressedPointComposeKt {
    /**
     * Empty slot taking a [Modifier].
     */
    var lambda1: @Composable (Modifier) -> Unit = { _ -> }

    /**
     * Empty slot.
     */
    var lambda2: @Composable () -> Unit = {}

    /**
     * Leading slot showing a "Test" label.
     */
    var lambda3: @Composable (Modifier) -> Unit =
        { _ ->
            Text(
                text = "Test",
                color = DKTheme.colors.text,
                style = DKTheme.typography.body,
            )
        }

    /**
     * Preview of a minimal [AddressedPoint.Note] in the addressed point container, using [lambda3] as leading slot.
     */
    var lambda4: @Composable () -> Unit =
        {
            renderAddressedPointContainer(
                item = AddressedPoint.Note(
                    content = ("This is a note").fromString(),
                    id = "ID",
                    referencedContent = null,
                    formatter = DateFormat.getDateInstance(),
                    createdAt = java.util.Date(),
                    updatedAt = java.util.Date(),
                ),
                isSelected = null,
                onSaveContent = { _ -> },
                onToggleSelection = {},
                onCreate = { _, _ -> },
                modifier = Modifier.size(DKTheme.dimens.previewSize),
                customOpenLeadingSlot = lambda3,
            )
        }

    /**
     * Preview of a minimal [AddressedPoint.Note] row.
     */
    var lambda5: @Composable () -> Unit =
        {
            addressedPointRow(
                item = AddressedPoint.Note(
                    content = ("This is a note").fromString(),
                    id = "ID",
                    referencedContent = null,
                    formatter = DateFormat.getDateInstance(),
                    createdAt = java.util.Date(),
                    updatedAt = java.util.Date(),
                ),
                isSelected = null,
                onSaveContent = { _ -> },
                onToggleSelection = {},
                onCreate = { _, _ -> },
                onToggleOpen = { _ -> },
                modifier = Modifier.size(DKTheme.dimens.previewSize),
            )
        }

    /**
     * Preview of a minimal [AddressedPoint.LinkedItem] row whose referenced content is still
     * [com.zalrato.message.api.model.message.MSLoadingState.Loading].
     */
    var lambda6: @Composable () -> Unit =
        {
            addressedPointRow(
                item = AddressedPoint.LinkedItem(
                    content = MSReferencedContentContainer(
                        referenceName = ("label").fromString(),
                        iconRes = com.zalrato.design.R.drawable.ic_dk_text,
                        colorId = com.zalrato.design.R.color.primary,
                        content = flowOf(MSLoadingState.Loading()),
                    ),
                    messageId = "",
                    projectId = "",
                    id = "ID",
                    referencedContent = null,
                    formatter = DateFormat.getDateInstance(),
                    createdAt = java.util.Date(),
                    updatedAt = java.util.Date(),
                ),
                isSelected = null,
                onSaveContent = { _ -> },
                onToggleSelection = {},
                onCreate = { _, _ -> },
                onToggleOpen = { _ -> },
                modifier = Modifier.size(DKTheme.dimens.previewSize),
            )
        }
}
