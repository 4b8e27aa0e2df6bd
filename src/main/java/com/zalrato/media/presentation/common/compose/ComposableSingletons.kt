/*
 * Holds one composable lambda in a mutable static field, returned by a getter, that lays out two
 * ImagePreview cells of cellSize side by side: one with a null uri and one with Uri.EMPTY, both
 * with click handlers that do nothing.
 */
package com.zalrato.media.presentation.common.compose

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.media.presentation.camera.compose.cellSize

/*
 * Composable lambdas of ImagePreview.kt, held as singletons so they are created only once.
 */
public object ComposableSingletons {
  public object ImagePreviewKt {
    @JvmField
    var previewRowLambda: @Composable () -> Unit = @Composable {
        Row {
            ImagePreview(
              uri = null,
              modifier = Modifier.size(cellSize),
              onClick = {},
            )
            ImagePreview(
              uri = Uri.EMPTY,
              modifier = Modifier.size(cellSize),
              onClick = {},
            )
        }
    }

    fun getPreviewRow(): @Composable () -> Unit = previewRowLambda
  }
}
