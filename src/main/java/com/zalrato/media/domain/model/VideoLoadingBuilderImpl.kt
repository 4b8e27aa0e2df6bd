/*
 * Loads one media item, found by mediaId, either as playable video in a VideoView or as a
 * decorated preview image in an ImageView. loadVideo attaches a MediaController, fetches the local
 * file through loadFile, then switches to the main dispatcher to set the video source. When the
 * player is prepared, fitVideoView resizes the view to the video's aspect ratio, starts playback
 * and re-anchors the controller on size changes. applyTo uses Glide with caching off and a
 * play-button decorator transformation.
 */
package com.zalrato.media.domain.model

import android.media.MediaPlayer
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKVideoLoadingBuilder
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.domain.internal.decoration.PlayVideoDecoratorTransformationFactory
import com.zalrato.media.domain.requester.image.GlideVideoPreview
import com.zalrato.tool.Result

import kotlinx.coroutines.withContext

internal class VideoLoadingBuilderImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mediaId: String,
    private val loadFile: MKLoadFile,
    private val glideRequestManager: RequestManager,
    private val playVideoDecoratorTransformationFactory: PlayVideoDecoratorTransformationFactory
) : MKVideoLoadingBuilder {
    override suspend fun loadVideo(videoView: VideoView): Boolean {
        // The controller is created and attached before the source is set, so it is ready when the
        // video is prepared.
        val mediaController = MediaController(videoView.context).also { videoView.setMediaController(it) }
        videoView.setOnPreparedListener { player ->
            fitVideoView(videoView, mediaController, player)
        }
        // The file is fetched on the calling coroutine's dispatcher; only the view updates below
        // run on the main dispatcher.
        val localResource = loadFile(mediaId)
        // The result is true when loading failed and the source was cleared, and false when a file
        // path was set.
        return withContext(coroutineDispatcherRequester.mainDispatcher) {
            when (localResource) {
                is Result.Error -> {
                    // Display error
                    videoView.setVideoURI(null)
                    true
                }

                is Result.Success -> {
                    val file = localResource.result
                    videoView.setVideoPath(file.path)
                    false
                }
            }
        }
    }

    /**
     * Disk caching is off, so each call builds the preview again; the placeholder icon shows until
     * it is ready.
     */
    override fun applyTo(imageView: ImageView) {
        glideRequestManager
            .load(GlideVideoPreview(mediaId))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_movie_24)
            .transform(
                playVideoDecoratorTransformationFactory.createTransformation()
            )
            .into(imageView)
    }

    private fun fitVideoView(videoView: VideoView, mediaController: MediaController, player: MediaPlayer) =
        player.run {
            // The controller is re-anchored every time the video size changes.
            setOnVideoSizeChangedListener { p, w, h ->
                anchorControllerToParent(mediaController, videoView, p, w, h)
            }

            // Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 view (0.56) is wider, so it
            // becomes 1080 wide and 1080/1.78 = 606 high; otherwise the height is kept and the
            // width is scaled. A zero height gives an infinite or NaN float ratio rather than an
            // exception.
            val vRatio = videoWidth.toFloat() / videoHeight
            val videoViewWidth = videoView.measuredWidth
            val videoViewHeight = videoView.measuredHeight
            val videoViewRatio = videoViewWidth.toFloat() / videoViewHeight
            videoView.layoutParams.also { params ->
                if (vRatio > videoViewRatio) {
                    params.width = videoViewWidth
                    params.height = (videoViewWidth / vRatio).toInt()
                } else {
                    params.width = (videoViewHeight * vRatio).toInt()
                    params.height = videoViewHeight
                }
                videoView.layoutParams = params
            }

            // Playback starts only if the player is not already playing.
            if (!isPlaying) {
                start()
            }
        }

    private fun anchorControllerToParent(
        mediaController: MediaController,
        videoView: VideoView,
        p: MediaPlayer?,
        w: Int,
        h: Int
    ) {
        val parent: ViewParent? = videoView.parent
        // The parent is used only when it is a View; otherwise the controller anchors to the
        // VideoView itself.
        mediaController.setAnchorView(if (parent is View) parent else videoView)
    }

}
