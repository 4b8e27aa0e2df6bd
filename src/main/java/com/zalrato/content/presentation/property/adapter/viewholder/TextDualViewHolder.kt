/*
 * Binds a cell with an optional title and two parts that are set up the same way. Each part gets
 * its own click handler, an optional icon, text, text appearance and colour. bind sets the title
 * and then passes each part's binding and model to bindPart. A recycled holder shows nothing
 * stale, because every view state is set on each call, whether the value is present or absent.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertyTextDualBinding
import com.zalrato.content.databinding.ItemPropertyTextDualPartBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.media.api.usecase.requester.MKLoadImage

/**
 * Property view holder with two texts.
 */
internal class TextDualViewHolder private constructor(
    private val binding: ItemPropertyTextDualBinding,
    private val listener: CTKPropertyClickedListener,
    private val loadImage: MKLoadImage,
) : PropertyAdapter.PropertyViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: CTKPropertyClickedListener,
        loadImage: MKLoadImage,
    )
            : this(
        binding = ItemPropertyTextDualBinding.inflate(layoutInflater, viewGroup, false),
        listener = listener,
        loadImage = loadImage,
    )

    /**
     * The click listener is always set, but the root is disabled when the part has no navigation
     * destination, so Android delivers no taps to it.
     */
    private fun bindPart(partBinding: ItemPropertyTextDualPartBinding, part: CTKCellUiModel.DualText.Part) {
        // onClick handler
        partBinding.root.setOnClickListener { listener.onPropertyClicked(part) }
        // show/hide and load icon
        partBinding.root.isEnabled = part.navigationDestination != null
        // The icon view is hidden when there is no icon, and an image is loaded only when one is
        // present.
        partBinding.icon.visibility = if (part.icon == null) View.GONE else View.VISIBLE
        part.icon?.loadInto(
            loadImage,
            partBinding.icon
        )
        // text style
        val context = partBinding.root.context
        // Text is rendered with the part's own context, so resources resolve against this item
        // view.
        partBinding.message.text = part.text.render(context)
        // The single-argument setTextAppearance needs API 23, and older devices use the variant
        // that takes a context. The text colour is set after the appearance so the part's colour
        // overrides any colour in the style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            partBinding.message.setTextAppearance(part.textAppearance)
        } else {
            partBinding.message.setTextAppearance(
                partBinding.message.context,
                part.textAppearance
            )
        }
        // text color
        partBinding.message.setTextColor(part.textColor.resolve(context))
    }

    /**
     * The title's text and visibility are both set on every bind, so a cell with no title hides
     * the view left by a previous cell.
     */
    fun bind(data: CTKCellUiModel.DualText) {
        binding.title.text = data.title?.render(binding.root.context)
        binding.title.visibility = if (data.title != null) View.VISIBLE else View.GONE

        // set the OnClickListener and the icon
        bindPart(binding.firstPart, data.partFirst)
        // The second part is bound after the first, and the two never share state.
        bindPart(binding.secondPart, data.partSecond)
    }
}
