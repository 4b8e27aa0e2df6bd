/*
 * Renders one content row in the IDE preview from a hand-filled CTKContentItem carrying an icon,
 * reference, title, top label, location and three secondary metadata entries. The item goes to
 * ctkContentRow inside DesignKitTheme, so the row takes its colors and typography from the design
 * kit theme.
 */
package com.zalrato.content.presentation.list.compose

import com.zalrato.design.compose.theme.DesignKitTheme
import android.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.fromString
import com.zalrato.design.R as DesignR
import kotlinx.coroutines.flow.flowOf
import java.util.Date

/**
 * Draws on the pixel_4a device definition with the system bars shown, so the row is seen inside a
 * full-screen frame.
 */
@Preview(
    device =
        "id:pixel_4a",
    name = "Pixel 5",
    showSystemUi = true,
)
/**
 * Nothing in the code calls this function; only the preview tooling reaches it.
 */
@Suppress("unused")
@Composable
internal fun contentRowPreviewWithMetadata() {
    DesignKitTheme {
        // The metadata entries, indexed 0 to 2, cover three kinds: a colored text label, an icon
        // loaded by media resource id and a drawable icon. Their long texts show how the row
        // handles lengthy metadata. Setting isFirst and isLast both true lays the row out as the
        // only one in its list.
        ctkContentRow(
            CTKContentItem(
                id = "ID",
                iconProvider = MKImageProvider.Resource(
                    resId = DesignR.drawable.ic_dk_chevron_up_24,
                    tintColor = Color.MAGENTA
                ),
                reference = "#3".fromString(),
                title = "My Item in the list".fromString(),
                label = "Top label".fromString(),
                location = "Location",
                secondaryMetadatas = listOf(
                    CTKContentItem.Metadata.Label(
                        0,
                        Label(
                            textProvider = "Name of the label".fromString(),
                            color = ColorProvider.Raw(Color.MAGENTA)
                        )
                    ),
                    CTKContentItem.Metadata.Classic(
                        1,
                        imageProvider = MKImageProvider.MediaResource(
                            mediaResourceId = "mediaId",
                        ),
                        text = "Meta1 with a long name".fromString()
                    ),
                    CTKContentItem.Metadata.Classic(
                        2,
                        imageProvider = MKImageProvider.Resource(
                            resId = DesignR.drawable.ic_dk_calendar
                        ),
                        text = "Meta2 with an icon and a long name".fromString()
                    ),
                ),
                mediaResourceIdProvider = { flowOf("MediaId") },
                sortingDate = Date(),
                sortingValue = null,
                itemPositionInfo = CTKContentItem.ItemPositionInfo(
                    isFirst = true,
                    isLast = true,
                )
            ),
            Modifier.fillMaxWidth(),
            false,
        )
    }
}
