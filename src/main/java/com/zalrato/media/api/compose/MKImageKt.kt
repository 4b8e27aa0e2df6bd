package com.zalrato.media.api.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.model.MKComposePainter
import com.zalrato.media.api.model.loading.MKImageLoadingInfoBuilder
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource
import com.google.accompanist.glide.rememberGlidePainter
import com.google.accompanist.imageloading.DrawablePainter
import com.google.accompanist.imageloading.rememberDrawablePainter

/**
 * Load and render a [Uri] in an [Image], the loading being configured by [builder]
 *
 * @param uri to load
 * @param contentDescription of the image for accessibility
 * @param modifier to apply in the image
 * @param contentScale to apply in the image
 * @param builder to provide custom loading configuration
 */
@Composable
fun MKImage(
    uri: Uri?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    builder: MKImageLoadingInfoBuilder.() -> Unit = {}
) {
    // A null uri still requests a load, with an empty string as the model.
    val painter = rememberLoadedMediaKitPainter(model = uri ?: "", configure = builder)
    return Image(
        painter = painter.painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Load and render a media resource in an [Image], the loading being configured by [builder]
 *
 * @param mediaResourceId to load
 * @param contentDescription of the image for accessibility
 * @param modifier to apply in the image
 * @param contentScale to apply in the image
 * @param builder to provide custom loading configuration
 */
@Composable
fun MKImage(
    mediaResourceId: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    builder: MKImageLoadingInfoBuilder.() -> Unit = {}
) {
    // A null id still requests a load, with an empty media resource id.
    val painter = rememberLoadedMediaKitPainter(model = MKDisplayedMediaResource(mediaResourceId = mediaResourceId ?: ""), configure = builder)
    return Image(
        painter = painter.painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

@Composable
private fun previewMKImage() {
    DesignKitTheme {

    }
}

@Composable
fun rememberMediaKitPainter(mkImageProvider: MKImageProvider): MKComposePainter {
    val context = LocalContext.current
    val painter: MKComposePainter = when (mkImageProvider) {
        is MKImageProvider.Drawable -> MKComposePainter(DrawablePainter(mkImageProvider.drawable), null)
        is MKImageProvider.Resource -> MKComposePainter(painterResource(id = mkImageProvider.resId), mkImageProvider.tintColorProvider)
        is MKImageProvider.LazyDrawable -> MKComposePainter(DrawablePainter(mkImageProvider.drawableProvider(context)), null)
        is MKImageProvider.MediaResource -> {
            if (mkImageProvider.mediaResourceId != null) {
                val mediaResource = MKDisplayedMediaResource(mkImageProvider.mediaResourceId ?: "")
                // Keyed on the provider, so the configure lambda keeps its identity across
                // recompositions while the provider stays equal.
                val configure: MKImageLoadingInfoBuilder.() -> Unit = remember(mkImageProvider) {
                    {
                        // The error fallback becomes the placeholder; other fallbacks are ignored
                        var infoBuilder = this
                        when (val fallback = mkImageProvider.errorFallback) {
                            is MKImageProvider.Drawable -> {
                                infoBuilder = infoBuilder.setPlaceholder(fallback.drawable)
                            }

                            is MKImageProvider.Resource -> {
                                infoBuilder = infoBuilder.setPlaceholderResource(fallback.resId)
                            }

                            is MKImageProvider.MediaResource -> {
                                // A media resource fallback adds no placeholder; only a warning is
                                // logged.
                                Logger.warn("Cannot load a media resource as a fallback")
                            }

                            else -> {}
                        }
                        infoBuilder.useDefaults()
                    }
                }
                rememberLoadedMediaKitPainter(model = mediaResource, configure = configure)
            } else {
                // With a null id no load is started: the error fallback is rendered directly, or an
                // empty transparent painter with no tint when there is none.
                mkImageProvider.errorFallback?.let { rememberMediaKitPainter(mkImageProvider = it) }
                    ?: MKComposePainter(ColorPainter(Color.Transparent), null)
            }
        }
    }
    // The outer provider's tint always replaces any tint the inner painter carried, including one
    // set by an error fallback.
    return painter.copy(tint = mkImageProvider.tintColorProvider)
}

/**
 * Remember a Glide painter configured by a builder from [LocalImageLoadingInfoBuilderProvider],
 * or a drawable painter from an inspection builder in inspection mode
 *
 * @param model to display in the painter
 * @param configure to apply on the loading builder
 */
@Composable
private fun rememberLoadedMediaKitPainter(
    model: Any,
    configure: MKImageLoadingInfoBuilder.() -> Unit
): MKComposePainter {
    val painter: MKComposePainter
    // Previews do not go through Glide; a drawable is resolved from the same configure block
    // through the inspection builder.
    if (LocalInspectionMode.current) {
        val builder = InspectionMKImageLoadingInfoBuilder(LocalContext.current)
        configure(builder)
        val drawable = builder.resolveDrawable()
        painter = MKComposePainter(rememberDrawablePainter(drawable), null)
    } else {
        val context = LocalContext.current
        val builderProvider = LocalImageLoadingInfoBuilderProvider.current
            ?: error("Cannot use MKImage without previous MKComposeLoadImage")
        val loadPainter =
            rememberGlidePainter(
                request = model,
                requestBuilder = {
                    val infoBuilder = builderProvider.get()
                    configure(infoBuilder)
                    infoBuilder.apply(context, this)
                },
            )
        painter = MKComposePainter(loadPainter, null)
    }
    return painter
}
