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
import com.zalrato.tool.flow.timer
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.fromString
import com.zalrato.design.R as DesignR
import kotlinx.coroutines.flow.flowOf
import java.util.Date

@Preview(
    device =
        "id:pixel_4a",
    name = "Pixel 5",
    showSystemUi = true,
)
/**
 * Only the preview tooling calls this private function, so the unused warning is suppressed.
 */
@Suppress("unused")
@Composable
private fun contentRowPreviewWithMetadata() {
    DesignKitTheme {
        // One item fills every field and carries each metadata kind: a label, a classic entry with
        // a media icon and one with a drawable icon. The long display texts show how the row copes
        // with lengthy metadata. It is marked both first and last, so it renders as a lone row.
        // Its date comes from the clock at each render.
        ctkContentRow(
            content = CTKContentItem(
                id = "ID",
                icon = MKImageProvider.Resource(
                    id = DesignR.drawable.ic_dk_chevron_up_24,
                    tint = Color.MAGENTA
                ),
                title = "#3".fromString(),
                subtitle = "My Item in the list".fromString(),
                trailingText = "Top label".fromString(),
                description = "Location",
                metadata = listOf(
                    CTKContentItem.Metadata.Label(
                        0,
                        Label(
                            name = "Name of the label".fromString(),
                            color = ColorProvider.Raw(Color.MAGENTA)
                        )
                    ),
                    CTKContentItem.Metadata.Classic(
                        1,
                        icon = MKImageProvider.MediaResource(
                            mediaId = "mediaId",
                            isStyled = true,
                        ),
                        display = "Meta1 with a long name".fromString()
                    ),
                    CTKContentItem.Metadata.Classic(
                        2,
                        icon = MKImageProvider.Resource(
                            id = DesignR.drawable.ic_dk_calendar
                        ),
                        display = "Meta2 with an icon and a long name".fromString()
                    ),
                ),
                imageLoader = { flowOf( "MediaId" ) },
                date = Date(),
                null,
                imageTimer = { timer() },
                progress = false,
                itemPositionInfo = CTKContentItem.ItemPositionInfo(
                    isFirstItem = true,
                    isLastItem = true,
                )
            ),
            Modifier.fillMaxWidth(),
            false,
        )
    }
}
