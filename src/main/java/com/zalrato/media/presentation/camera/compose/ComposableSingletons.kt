/*
 * Holds two composable lambdas in mutable static fields, each returned as it currently stands by a
 * matching getter. The first draws the Int it receives as a centered white badge on a dark
 * translucent circle of icon size. The second keeps a growing list of strings in remembered state
 * and passes it to GalleryStack.
 */
package com.zalrato.media.presentation.camera.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import java.util.UUID

/*
 * Composable lambdas of Galleries.kt, held as singletons so they are created only once.
 */
public object ComposableSingletons {
  public object GalleriesKt {
    /**
     * Because the field is a var, assigning a new lambda changes what getGalleryText returns from
     * then on.
     */
    @JvmField
    var galleryTextLambda: @Composable AnimatedVisibilityScope.(Int) -> Unit = { pagerNumber: Int ->
        Text(
          text = pagerNumber.toString(),
          style = DKTheme.typography.badge,
          textAlign = TextAlign.Center,
          color = Color.White,
          modifier = Modifier
            .size(DKTheme.dimens.iconSize)
            .background(DKInvariantColors.darkOverlay70, CircleShape)
        )
    }

    fun getGalleryText(): @Composable AnimatedVisibilityScope.(Int) -> Unit = galleryTextLambda

    @JvmField
    var galleryListLambda: @Composable () -> Unit =  @Composable {
        // remember keeps the list across recompositions; it starts empty, and each click replaces
        // it with a new list one random UUID string longer, so two clicks give two entries, and
        // the new state value triggers recomposition.
        var galleryList by remember { mutableStateOf(listOf<String>()) }
        GalleryStack(
          medias = galleryList,
          modifier = Modifier.size(cellSize),
          onClick = {
            galleryList = galleryList + UUID.randomUUID().toString()
          },
        )
    }

    fun getGalleryList(): @Composable () -> Unit = galleryListLambda
  }
}
