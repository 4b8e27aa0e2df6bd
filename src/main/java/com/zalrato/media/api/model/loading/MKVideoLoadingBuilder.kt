/*
 * Loads video into a VideoView, reporting success, or applies it to an ImageView.
 */
package com.zalrato.media.api.model.loading

import android.widget.ImageView
import android.widget.VideoView

interface MKVideoLoadingBuilder {
    suspend fun loadVideo(videoView: VideoView): Boolean

    fun applyTo(imageView: ImageView)
}
