/*
 * Holds what showing a picture for annotation needs: the media creation result, its width and
 * height, the bitmap, a loading flag, and the optional saved annotation and blur states.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import android.graphics.Bitmap
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.domain.model.drawing.ShapeSavedState
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel.BlurState

data class PictureInfoToAnnotate(
    val mediaResult: MKMediaCreationResult,
    val width: Int,
    val height: Int,
    val bitmap: Bitmap,
    val showLoading: Boolean,
    val annotationState: ShapeSavedState?,
    val blurState: BlurState?,
)
