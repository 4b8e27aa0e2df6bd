/*
 * Shows one overlay message in a RecyclerView row. bind sets the row's text from the message. When
 * the message has navigation, bind sends row clicks to the listener given at construction and
 * appends a spaced arrow through decorateText. The public constructor inflates the layout
 * unattached, as RecyclerView expects.
 */
package com.zalrato.home.presentation.home.overlaymessage

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.design.util.CenteredImageSpan
import com.zalrato.design.util.SpaceSpan
import com.zalrato.home.api.model.HMOverlayMessage
import com.zalrato.home.databinding.OverlayMessageBinding

internal class OverlayMessageViewHolder private constructor(
    private val binding: OverlayMessageBinding,
    private val messageListener: (HMOverlayMessage) -> Unit
) : RecyclerView.ViewHolder(binding.messageView) {
    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        onMessageClick: (HMOverlayMessage) -> Unit
    ) : this(
        OverlayMessageBinding.inflate(layoutInflater, container, false),
        onMessageClick
    )

    /**
     * A null message clears the text and the click listener.
     */
    fun bind(overlayMessage: HMOverlayMessage?) {
        // Every branch resets the click listener because rows are recycled; otherwise an earlier
        // message's listener would stay on this row.
        binding.messageView.text = if (overlayMessage == null) {
            binding.root.setOnClickListener(null)
            ""
        } else {
            // apply returns the same message, so the listener is set as a side effect before the
            // text is rendered.
            overlayMessage.apply {
                if (hasNavigation) {
                    binding.root.setOnClickListener { messageListener(overlayMessage) }
                } else {
                    binding.root.setOnClickListener(null)
                }
            }.text
                .render(binding.root.context)
                .run {
                    // The arrow is added only when the row is clickable, so the cue and the
                    // listener agree.
                    if (overlayMessage.hasNavigation) {
                        decorateText(this)
                    } else {
                        this
                    }
                }
        }
    }

    private fun decorateText(text: CharSequence): CharSequence {

        val context = itemView.context
        return SpannableStringBuilder(text).apply {
            // The two dots are the characters the spans sit on: for text of length 10 the space
            // covers 10 to 11 and the arrow covers 11 to 12.
            append("..")

            // add space
            setSpan(
                SpaceSpan(context, R.dimen.space_small),
                text.length,
                text.length + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // add image span
            setSpan(
                CenteredImageSpan(
                    context,
                    R.drawable.ic_dk_arrow_right_24,
                    R.color.blue_light,
                    R.dimen.space_std
                ),
                text.length + 1,
                text.length + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
