/*
 * Binds a completable row with a title, a round icon on a tinted background, a trailing more
 * indicator when a navigation destination exists, and an optional progress readout. When the model
 * supplies a progress flow, a coroutine in viewHolderScope collects it into the progress bar and a
 * formatted text. The job is stored in loadJob so the next bind can cancel it. The icon's vertical
 * margins also switch, to zero while progress shows and to the small spacing dimension otherwise.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertyCompletableBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.design.util.setBackgroundTintColor
import com.zalrato.media.api.usecase.requester.MKLoadImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CompletableViewHolder private constructor(
    private val binding: ItemPropertyCompletableBinding,
    private val listener: CTKPropertyClickedListener,
    private val loadImage: MKLoadImage,
) : PropertyAdapter.PropertyViewHolder(binding.root) {

    /**
     * Holds the collector started by the most recent bind that had progress, so a later bind can
     * stop it before this view shows another item.
     */
    private var loadJob: Job? = null

    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: CTKPropertyClickedListener,
        loadImage: MKLoadImage,
    ) : this(
        binding = ItemPropertyCompletableBinding.inflate(layoutInflater, viewGroup, false),
        listener = listener,
        loadImage = loadImage,
    )

    fun bind(
        data: CTKCellUiModel.Completable,
    ) = with(binding) {
        val context = binding.root.context

        // Resolves the theme's colorSurface into a color int; passing true follows attribute
        // references, so typedValue.data holds the final color.
        val typedValue = TypedValue()
        binding.root.context.theme.resolveAttribute(
            com.google.android.material.R.attr.colorSurface,
            typedValue,
            true,
        )

        binding.root.setBackgroundTintColor(typedValue.data)

        binding.root.setOnClickListener {
            listener.onPropertyClicked(data)
        }

        // Rows without a navigation destination are disabled, so the click listener above does not
        // fire, and they also lose the more indicator.
        binding.root.isEnabled = data.navigationDestination != null
        binding.itemPropertyMore.isVisible = data.navigationDestination != null

        binding.title.text = data.title.render(binding.root.context)
        binding.icon.backgroundTintList = ColorStateList.valueOf(
            data.iconBackgroundColor.resolve(context),
        )
        data.icon.loadInto(loadImage, binding.icon)

        // The old job is cancelled before anything else, so a collector from the item this
        // recycled view showed earlier cannot keep writing progress here.
        loadJob?.cancel()
        // progressFlow is a factory, so each bind gets the flow it returns; a null factory means
        // no progress UI is shown.
        val progressFlow = data.progressFlow?.invoke()
        binding.progress.isVisible = progressFlow != null
        binding.progressText.isVisible = progressFlow != null

        if (progressFlow != null) {
            // Margins are rewritten in both branches because a recycled view keeps whatever
            // margins the previous item set.
            val lp = binding.icon.layoutParams as ConstraintLayout.LayoutParams

            lp.setMargins(
                lp.leftMargin,
                0,
                lp.rightMargin,
                0,
            )

            // Reassigning layoutParams requests a new layout, so the margin change takes effect.
            binding.icon.layoutParams = lp

            loadJob = viewHolderScope.launch {
                progressFlow.collect {
                    binding.progress.progress = it + 5
                    // The text is formatted with the raw emitted value, while the bar above
                    // receives the value plus 5.
                    binding.progressText.text = context.getString(R.string.content_kit_completion, it)
                }
            }
        } else {
            val dimenRef = binding.icon.context.resources
                .getDimensionPixelSize(com.zalrato.design.R.dimen.space_small)

            val lp = binding.icon.layoutParams as ConstraintLayout.LayoutParams

            lp.setMargins(
                lp.leftMargin,
                dimenRef,
                lp.rightMargin,
                dimenRef,
            )

            binding.icon.layoutParams = lp
        }
    }

    companion object
}
