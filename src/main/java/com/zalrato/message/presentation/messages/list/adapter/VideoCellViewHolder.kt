/*
 * Shows one video message in the message list. bind fills in the author layout, gives the image
 * its shape, and sets the image's aspect ratio from the content's sizeLabel. It then shows a
 * tinted placeholder icon and applies whatever loader loadVideo returns, if any. Tapping the image
 * first reports the mediaId to onClick and then asks the navigator to open the media detail route
 * that mkRouter builds. Send-status changes go straight to the authored layout.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.design.R
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.databinding.ItemMessageImageBinding
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.tool.adapter.ScopedViewHolder
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Uses the image message layout binding and draws the video into its image view.
 */
class VideoCellViewHolder(
    private val binding: ItemMessageImageBinding,
    private val loadImage: MKLoadImage,
    private val loadVideo: MKLoadVideo,
    private val navigator: Navigator,
    private val mkRouter: MKRouter,
    private val navigationContext: NavigationContext,
    private val onClick: (String) -> Unit
) : ScopedViewHolder(binding.root, { message: String, e: Throwable? ->
    Logger.error(message, throwable = e)
}),
    SendStatusAnimator {

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        loadImage: MKLoadImage,
        loadVideo: MKLoadVideo,
        navigator: Navigator,
        mkRouter: MKRouter,
        navigationContext: NavigationContext,
        onClick: (String) -> Unit
    ) : this(
        ItemMessageImageBinding.inflate(layoutInflater, parent, false),
        loadImage,
        loadVideo,
        navigator,
        mkRouter,
        navigationContext,
        onClick
    )

    /* region [Init] */

    private val layout
        get() = binding.authoredLayout

    /* endregion [Init] */

    /* region [Public API] */

    fun bind(data: AuthoredCell<UiCellContent.Video>) {
        val context = binding.root.context
        val videoContent = data.cellValue as UiCellContent.Video
        // requireNotNull throws IllegalArgumentException if the drawable cannot be resolved.
        val icon =
            requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_dk_image))
        val backgroundColor = ContextCompat.getColor(context, R.color.icon_tint_light)
        val shapeAppearanceModel = ShapeAppearanceModel
            .builder(context, 0, data.styleRes)
            .build()

        binding.authoredLayout.bind(loadImage, data)

        // Apply style properties
        binding.image.shapeAppearanceModel = shapeAppearanceModel

        val lp = (binding.image.layoutParams as ConstraintLayout.LayoutParams)
        // sizeLabel is used as the ConstraintLayout dimension ratio string as it stands, so it
        // must be in the ratio format ConstraintLayout parses.
        lp.dimensionRatio =
            videoContent.sizeLabel
        // Setting the params again is what makes the view re-measure with the new ratio.
        binding.image.layoutParams = lp

        // The listener is replaced on every bind, so a recycled holder always opens the video it
        // is showing now.
        binding.image.setOnClickListener { onVideoClicked(videoContent, it) }

        DrawableCompat.setTint(
            icon,
            backgroundColor
        )

        // The tinted icon stays visible until the video loader, if there is one, draws over it.
        binding.image.setImageDrawable(icon)

        // When loadVideo returns null, nothing is applied and the placeholder stays.
        loadVideo(videoContent.mediaId)?.applyTo(binding.image)
    }

    private fun onVideoClicked(
        videoContent: UiCellContent.Video,
        v: View?
    ) {
        // The callback runs before navigation, whether or not the navigation then succeeds.
        onClick(videoContent.mediaId)
        navigator.tryNavigate(
            navigationContext,
            mkRouter.mediaDetail(
                mediaUuid = videoContent.mediaId,
                contextualTitle = videoContent.displayName
            )
        )
    }

    override fun onSendStatusChanged(change: SendStatusChange) {
        layout.onSendStatusChanged(change)
    }

    /* endregion [Public API] */
}
