/*
 * Builds a tappable gallery tile that shows up to four media thumbnails in a 2 by 2 grid, with the
 * total media count drawn over its centre. GalleryStack wraps a padded, clickable box in a rounded
 * grey surface. GridLayout asks the caller for each cell's content by position, and GalleryStack
 * maps each position to an entry in medias. AnimatedCounter animates the count whenever the list
 * size changes.
 */
package com.zalrato.media.presentation.camera.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.compose.MKImage
import androidx.compose.ui.Alignment

val gridCellSize = 48.dp
/**
 * Gap used both between rows and between cells within a row.
 */
private val gridSpacing = 2.dp

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun AnimatedCounter(
    count: Int,
    modifier: Modifier = Modifier
) {
    // The new number waits 100 ms and then shrinks from 1.2x over 200 ms, while the old number
    // grows to 1.2x over 100 ms. Clipping is off so the enlarged text is not cut off at the
    // content bounds.
    AnimatedContent(
        targetState = count,
        transitionSpec = {
            (scaleIn(animationSpec = tween(200, 100), initialScale = 1.2f) with
                    scaleOut(animationSpec = tween(100), targetScale = 1.2f))
                .using(SizeTransform(clip = false))
        },
        modifier = modifier
    ) { targetCount ->
        Text(text = targetCount.toString())
    }
}

@Composable
fun GalleryStack(
    medias: List<String>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(DKTheme.dimens.medium),
        color = DKInvariantColors.greyLight,
        border = BorderStroke(DKTheme.dimens.borderWidth, Color.Transparent),
    ) {
        // Padding comes before clickable, so taps on the padding ring do not call onClick.
        Box(
            modifier = Modifier
                .padding(DKTheme.dimens.small)
                .clickable(onClick = onClick),
        ) {
            // The grid uses matchParentSize, so it takes the box's size without adding to it. The
            // box is sized by the counter and by the incoming constraints.
            GridLayout(
                columns = 2,
                rows = 2,
                modifier = Modifier.matchParentSize(),
            ) { position ->
                val uri = medias.getOrNull(position)
                // Positions beyond the end of medias get a null uri, so those cells stay empty. A
                // cell fades in once the list grows enough to give it an entry.
                AnimatedVisibility(
                    visible = uri != null,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    MKImage(
                        uri,
                        null,
                        modifier = Modifier
                            .matchParentSize()
                            .clip(RoundedCornerShape(DKTheme.dimens.small)),
                        contentScale = ContentScale.Crop,
                    ) {
                        setPlaceholderResource(R.color.grey_dark)
                    }
                }
            }
            // The counter shows the full list size, not only the images drawn. With 10 medias,
            // four cells show images and the counter reads 10.
            AnimatedCounter(medias.size, Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun GalleryStackPreview() {
    DesignKitTheme {
        // With two entries, cells 0 and 1 show images, cells 2 and 3 stay empty, and the counter
        // reads 2.
        val gridMedias = listOf("https://media.example/gallery/photo-1.jpg",
            "https://media.example/gallery/photo-2.jpg")
        GalleryStack(medias = gridMedias) { }
    }
}

// Lays out rows of cells; each cell receives its position in the grid.
@Composable
private fun GridLayout(
    columns: Int,
    rows: Int,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(position: Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(gridSpacing),
    ) {
        // Every row and every cell gets weight 1, so the available height and width are split
        // equally, minus the spacing.
        repeat(rows) { rowIndex ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F),
                horizontalArrangement = Arrangement.spacedBy(gridSpacing),
            ) {
                repeat(columns) {
                    Box(
                        modifier = Modifier
                            .weight(1F)
                            .fillMaxHeight(),
                    ) {
                        // The index is rowIndex times rows plus the column index. In the 2 by 2
                        // grid above, this gives 0 and 1 for the first row and 2 and 3 for the
                        // second.
                        content(rowIndex * rows + it)
                    }
                }
            }
        }
    }
}
