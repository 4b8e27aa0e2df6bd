/*
 * Renders a scrollable media preview with a send button, driven by three LiveData streams from
 * WeatherPreviewViewModel. WeatherPreviewView turns those streams into plain state and passes them
 * to the stateless WeatherPreviewViewContent, together with the view model's finishWithMedia and
 * back callbacks. The content shows one of three outcomes. Denied permission calls onBack, a
 * non-null message shows the image and send button, and otherwise only the backgrounds are drawn.
 * Loading is handled by DKLoadingContainer.
 */
package com.zalrato.weather.presentation.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.compose.MKImage
import com.zalrato.tool.text.TextProvider
import com.zalrato.weather.implementation.R

@Composable
fun WeatherPreviewView(viewModel: WeatherPreviewViewModel) {
    // Until each LiveData emits, these initial values apply, so the first frame neither closes the
    // screen nor shows an image.
    val permissionDenied by viewModel.getPermissionDeniedEvent().observeAsState(initial = false)
    val mediaLoading by viewModel.getLoading().observeAsState(initial = false)
    // The media result is later used as the image path.
    val mediaResult by viewModel.getMediaResult().observeAsState(initial = null)
    WeatherPreviewViewContent(
        permissionDenied,
        mediaLoading,
        mediaResult,
        viewModel::finishWithMedia,
        viewModel::back
    )
}

@Composable
internal fun WeatherPreviewViewContent(
    permissionDenied: Boolean,
    isLoading: Boolean,
    message: String?,
    onSend: () -> Unit,
    onBack: () -> Unit
) {
    // The clip comes before the background, so the background is cut to the rounded top corners.
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = DKTheme.dimens.spacing,
                    topEnd = DKTheme.dimens.spacing
                )
            )
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .background(DKTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty loader lambda is supplied, so this screen provides no loading indicator of its
        // own.
        DKLoadingContainer(
            loading = isLoading,
            loader = {}
        ) {
            Column(
                modifier = Modifier
                    .background(DKInvariantColors.greyPale)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Without permission the preview closes itself
                if (permissionDenied) {
                    // Because the key is Unit, onBack runs once while this branch stays composed,
                    // not on every recomposition.
                    LaunchedEffect(Unit) {
                        onBack()
                    }
                } else if (message != null) {
                    // The message string is handed to MKImage as its path.
                    WeatherMediaPreview(message)

                    // Inside the Column scope, align(Alignment.End) overrides the centered
                    // alignment for this button only.
                    DKButton(
                        buttonData = DKButtonData(
                            text = TextProvider.StringRes(
                                R.string.global_send
                            ),
                            action = onSend
                        ),
                        modifier = Modifier
                            .padding(DKTheme.dimens.spacing)
                            .align(Alignment.End)
                    )
                }
            }
        }
    }
}

@Composable
private fun WeatherMediaPreview(path: String) {
    // heightIn caps the image at mediaMaxHeight. ContentScale.FillHeight scales it to the height
    // of those bounds while keeping its aspect ratio.
    MKImage(
        path,
        null,
        Modifier
            .heightIn(max = DKTheme.dimens.mediaMaxHeight)
            .fillMaxWidth(),
        ContentScale.FillHeight
    )
}

@Composable
@Preview
private fun WeatherPreviewPreview() {
    // DesignKitTheme supplies the DKTheme dimens and colors that the content reads. It shows the
    // loaded state, with an image and the send button.
    DesignKitTheme {
        WeatherPreviewViewContent(
            permissionDenied = false,
            isLoading = false,
            message = "weather_12345",
            onSend = {},
            onBack = {}
        )
    }
}
