/*
 * Shows an image message inside an authored layout. bind shapes the image corners, sizes the view
 * by ratio, and loads the media with a tinted placeholder. On tap it reports the media id and then
 * opens media detail, and send-status changes go to the same authored layout.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.updateLayoutParams
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.design.R
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.message.databinding.ItemMessageImageBinding
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.tool.adapter.ScopedViewHolder
import com.google.android.material.shape.ShapeAppearanceModel

internal class ImageCellViewHolder(
    private val binding: ItemMessageImageBinding,
    private val loadImage: MKLoadImage,
    private val navigator: Navigator,
    private val mkRouter: MKRouter,
    private val navigationContext: NavigationContext,
    private val onClick: (String) -> Unit,
) : ScopedViewHolder(binding.root, ImageCellErrorLogger), SendStatusAnimator {

    /**
     * Cached reference to the authored layout, used both by bind and by send-status updates.
     */
    private val authoredLayout = binding.authoredLayout

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        loadImage: MKLoadImage,
        navigator: Navigator,
        mkRouter: MKRouter,
        navigationContext: NavigationContext,
        onClick: (String) -> Unit,
    ) : this(
        binding = ItemMessageImageBinding.inflate(layoutInflater, parent, false),
        loadImage = loadImage,
        navigator = navigator,
        mkRouter = mkRouter,
        navigationContext = navigationContext,
        onClick = onClick,
    )

    fun bind(data: AuthoredCell<UiCellContent.Image>) {
        val context = binding.root.context
        // The cast is checked at runtime and throws if the cell holds a different content kind.
        val imageCell = data.cellValue as UiCellContent.Image
        // requireNotNull fails fast if the placeholder drawable cannot be loaded.
        val placeholder = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_dk_image))
        val tint = ContextCompat.getColor(context, R.color.icon_tint_light)
        // The cell's style resource is applied as the shape overlay on no base appearance (0), so
        // the image corners follow the message style.
        val shapeAppearanceModel = ShapeAppearanceModel.builder(context, 0, data.styleRes).build()
        authoredLayout.bind(loadImage, data)
        binding.image.shapeAppearanceModel = shapeAppearanceModel
        // sizeLabel must be a ConstraintLayout ratio string such as 4:3, so the view's proportions
        // come from the cell and not from the loaded image.
        binding.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = imageCell.sizeLabel
        }
        // onClick runs first with the media id, and the same id plus the display name then build
        // the media detail destination.
        binding.image.setOnClickListener {
            onClick(imageCell.mediaId)
            navigator.tryNavigate(
                context = navigationContext,
                destination = mkRouter.mediaDetail(
                    mediaUuid = imageCell.mediaId,
                    contextualTitle = imageCell.displayName,
                )
            )
        }
        // The tinted placeholder shows while the image loads, and the loaded image is
        // center-cropped into the view.
        DrawableCompat.setTint(placeholder, tint)
        loadImage(imageCell.mediaId)
            .setPlaceholder(placeholder)
            .centerCrop()
            .into(binding.image)
    }

    /**
     * Delegates the SendStatusAnimator callback to the authored layout that bind set up.
     */
    override fun onSendStatusChanged(change: SendStatusChange) {
        authoredLayout.onSendStatusChanged(change)
    }
}
