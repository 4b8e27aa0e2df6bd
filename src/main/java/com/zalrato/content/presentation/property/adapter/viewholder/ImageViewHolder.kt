/*
 * Binds an image row with an optional title, an image loaded through MKLoadImage, and a
 * description line that may end with secondary-styled additional info. When the model is marked
 * isDisplayAsDeactivated, the row does several things differently. It shows a deleted-image
 * placeholder and reveals the delete and link-another-item buttons. It styles the description as
 * secondary and stops root taps from reaching the listener. Otherwise, a media image without its
 * own error fallback gets an alert-triangle drawable as its fallback before loading.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.imagefallback.PlanImageDeleted
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertyImageBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.content.presentation.property.imageplaceholder.DefaultImageFallback
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.api.usecase.requester.MKLoadImage

internal class ImageViewHolder private constructor(
    private val binding: ItemPropertyImageBinding,
    private val listener: CTKPropertyClickedListener,
    private val loadImage: MKLoadImage,
) : PropertyAdapter.PropertyViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: CTKPropertyClickedListener,
        loadImage: MKLoadImage,
    ) : this(
        binding = ItemPropertyImageBinding.inflate(layoutInflater, viewGroup, false),
        listener = listener,
        loadImage = loadImage,
    )

    fun bind(
        data: CTKCellUiModel.Image,
    ) = with(binding) {
        val context = binding.root.context

        // Deactivated rows ignore taps on the row itself; their actions go through the two buttons
        // below instead.
        root.setOnClickListener {
            if (!data.isDisplayAsDeactivated) {
                listener.onPropertyClicked(data)
            }
        }

        // This button is visible only on deactivated rows and reports the same click the root
        // reports for an active row.
        itemLinkAnotherItem.setOnClickListener {
            listener.onPropertyClicked(data)
        }

        itemDelete.setOnClickListener {
            listener.onPropertyDeleteClicked(data)
        }

        itemPropertyTitle.isVisible = data.title != null
        itemPropertyTitle.text = data.title?.render(context)

        // The image is chosen by priority: the deactivated state wins first, then a media resource
        // missing an error fallback, and otherwise the model's image is used unchanged.
        val image = when {
            data.isDisplayAsDeactivated ->
                PlanImageDeleted.createDeletedImageProvider(context)
            data.image is MKImageProvider.MediaResource && data.image.errorFallback == null ->
                DefaultImageFallback(
                    context = context,
                    drawableRes = com.zalrato.design.R.drawable.ic_dk_alert_triangle,
                ).let {
                    // copy keeps the media resource's other fields and fills in only the fallback,
                    // without reassigning the model's own image.
                    data.image.copy(
                        errorFallback = MKImageProvider.Drawable(
                            drawable = it,
                        ),
                    )
                }
            else -> data.image
        }

        image.loadInto(loadImage, binding.itemPropertyImage)

        val descriptionString = data.description?.render(context)

        // Visibility depends on the description alone, so appended additional info stays hidden
        // whenever the description is null or empty.
        binding.itemPropertyDescription.isVisible =
            !descriptionString.isNullOrEmpty()

        binding.itemDelete.isVisible = data.isDisplayAsDeactivated

        binding.itemLinkAnotherItem.isVisible = data.isDisplayAsDeactivated

        // The text is built in a builder so that spans can cover only chosen ranges of it.
        val builder = SpannableStringBuilder()

        if (data.isDisplayAsDeactivated) {
            val textAppearanceSpan = TextAppearanceSpan(context, R.style.DesignKitTheme_TextAppearance_Body1_Secondary)

            val startPoint = builder.length
            builder.append(descriptionString ?: "")
            val endPoint = builder.length

            // With a null description the span covers an empty range, because start equals end.
            builder.setSpan(textAppearanceSpan, startPoint, endPoint, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(descriptionString ?: "")
        }

        // Additional info follows one space and is always styled as secondary, active or not;
        // after the description "Room 2", for example, its span starts at index 7.
        data.additionalInfo?.let { additionalInfoKit ->
            builder.append(" ")

            val textAppearanceSpan = TextAppearanceSpan(context, R.style.DesignKitTheme_TextAppearance_Body1_Secondary)

            val startPoint = builder.length
            builder.append(additionalInfoKit.render(context))
            val endPoint = builder.length

            builder.setSpan(textAppearanceSpan, startPoint, endPoint, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // SpannedString takes an immutable copy of the builder before the text is handed to the
        // TextView.
        binding.itemPropertyDescription.setText(SpannedString(builder), TextView.BufferType.SPANNABLE)
    }
}
