/*
 * Binds one CTKCellUiModel.Text into an inflated ItemPropertyTextBinding row, filling the click
 * handling, count, title, more indicator, label, icon or image, a spanned message and an optional
 * description. The public constructor inflates the layout, and bindText is then called for each
 * item. Rows are reused, so bindText sets the visibility and content of each view it touches on
 * every call and never relies on the layout's defaults. For the icon, it picks which of two views
 * shows it, sizes that view, and then hands loading to the icon provider with the loadImage
 * requester.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.content.Context
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertyTextBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.design.R
import com.zalrato.design.text.bindLabel
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.identity

internal class TextViewHolder private constructor(
        private val binding: ItemPropertyTextBinding,
        private val listener: CTKPropertyClickedListener,
        private val loadImage: MKLoadImage
) : PropertyAdapter.PropertyViewHolder(binding.root) {
    /**
     * Inflates with attachToParent false, so the root gets the parent's layout params but is not
     * added to the parent.
     */
    constructor(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            listener: CTKPropertyClickedListener,
            loadImage: MKLoadImage
    ) : this(
            binding = ItemPropertyTextBinding.inflate(layoutInflater, viewGroup, false),
            listener = listener,
            loadImage = loadImage
    )

    fun bindText(data: CTKCellUiModel.Text) {
        // Calling the onItemClicked reference with data returns a listener that captures this
        // item's model, so each click reports the model bound last.
        binding.root.setOnClickListener((::onItemClicked)(data))
        // A disabled root does not fire its click listener, so a row without a destination cannot
        // be clicked.
        binding.root.isEnabled = data.navigationDestination != null
        val context = binding.root.context
        // The text is cleared to an empty string when count is null, so a reused row never keeps
        // an old number while hidden.
        binding.itemPropertyCount.text = data.count?.toString() ?: ""
        binding.itemPropertyCount.isVisible = data.count != null
        binding.itemPropertyTitle.text = data.title?.render(context) ?: ""
        binding.itemPropertyTitle.isVisible = data.title != null
        // The more indicator needs both a title and a destination: with a title but a null
        // destination it hides while the title stays.
        binding.itemPropertyMore.isVisible = data.title != null && data.navigationDestination != null
        // Both icon views are first made visible whenever an icon exists, and the branch below
        // then hides the one it does not use.
        binding.itemPropertyIcon.isVisible = data.icon != null
        binding.itemPropertyImage.isVisible = data.icon != null
        binding.itemPropertyLabel.bindLabel(data.label)
        val icon = data.icon
        if (icon != null) {
            // Resource and drawable providers go to itemPropertyIcon and MediaResource goes to
            // itemPropertyImage; isFilled chooses the big or small size.
            val view = when (icon) {
                is MKImageProvider.Resource, is MKImageProvider.Drawable, is MKImageProvider.LazyDrawable -> {
                    binding.itemPropertyImage.isGone = true
                    binding.itemPropertyIcon.isVisible = true
                    applyIconSize(data.isFilled, context, binding.itemPropertyIcon)
                    binding.itemPropertyIcon
                }

                is MKImageProvider.MediaResource -> {
                    binding.itemPropertyImage.isVisible = true
                    applyIconSize(data.isFilled, context, binding.itemPropertyImage)
                    binding.itemPropertyIcon.isGone = true
                    binding.itemPropertyImage
                }
            }.identity()
            // Loading starts only after the target view has been made visible and given its size.
            icon.loadInto(loadImage, view)
        }
        val builder = buildSpannedString {
            // takeIf yields null unless isDisplayAsDeactivated, so the elvis below appends the
            // main text without any span; when the flag is set, the text is wrapped in the
            // secondary Heading5 appearance.
            val additionalInfoSpan = TextAppearanceSpan(
                    context,
                    R.style.DesignKitTheme_TextAppearance_Heading5_Secondary
            ).takeIf { data.isDisplayAsDeactivated }
            additionalInfoSpan?.also { inSpans(it) { append(data.text.render(context)) } }
                    ?: append(data.text.render(context))
            // Additional info follows after one space in the secondary Body1 appearance, giving
            // for example "Main" + " " + "info" with only "info" styled.
            data.additionalInfo?.also { text ->
                append(" ")
                val span = TextAppearanceSpan(
                        context,
                        R.style.DesignKitTheme_TextAppearance_Body1_Secondary
                )
                inSpans(span) { append(text.render(context)) }
            }
        }
        // SPANNABLE keeps the text appearance spans on the stored text.
        binding.itemPropertyMessage.setText(builder, TextView.BufferType.SPANNABLE)
        binding.itemPropertyDescription.isGone = data.description == null
        binding.itemPropertyDescription.text = data.description?.render(context)
    }

    private fun onItemClicked(data: CTKCellUiModel.Text) = { _: View ->
        listener.onPropertyClicked(data)
    }

    /**
     * Turns the pixel dimension into an Int, truncating any fraction, and applies it to both width
     * and height, so the icon is square: icon_size when isBig, icon_small_size otherwise.
     */
    private fun applyIconSize(isBig: Boolean, context: Context, view: View) {
        val sizeRes = if (isBig) R.dimen.icon_size else R.dimen.icon_small_size
        val size = context.resources.getDimension(sizeRes).toInt()
        view.updateLayoutParams {
            width = size
            height = size
        }
    }
}
