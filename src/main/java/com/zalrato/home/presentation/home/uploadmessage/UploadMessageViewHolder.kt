/*
 * Shows one upload-state message as a card row. bind stores the message and paints the title,
 * subtitle, colors, icon and an optional action text. A single click listener set at construction
 * reports whichever message is bound at that moment.
 */
package com.zalrato.home.presentation.home.uploadmessage

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.util.setBackgroundTintColor
import com.zalrato.home.databinding.ItemUploadMessageBinding
import com.zalrato.home.domain.internal.model.UploadStateMessage

internal class UploadMessageViewHolder private constructor(
    private val binding: ItemUploadMessageBinding,
    private val onItemClick: (UploadStateMessage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onCLick: (UploadStateMessage) -> Unit
    ) : this(
        binding = ItemUploadMessageBinding.inflate(layoutInflater, parent, false),
        onItemClick = onCLick
    )

    /**
     * Null until the first bind and replaced on every bind, so clicks follow the recycled row's
     * current message.
     */
    private var currentMessage: UploadStateMessage? = null

    init {
        binding.root.setOnClickListener(::onItemClicked)
    }

    /**
     * A click before any bind is ignored because currentMessage is still null.
     */
    private fun onItemClicked(view: View) {
        currentMessage?.let { approveMessage ->
            onItemClick(approveMessage)
        }
    }

    fun bind(uploadStateMessage: UploadStateMessage) {

        currentMessage = uploadStateMessage

        val context=itemView.context
        binding.card.setBackgroundTintColor(uploadStateMessage.backgroundColor.resolve(context))

        binding.title.text= uploadStateMessage.title.render(context)

        binding.subtitle.text= uploadStateMessage.subtitle.render(context)

        binding.icon.setImageResource(uploadStateMessage.iconResId)

        binding.icon.imageTintList= ColorStateList.valueOf(uploadStateMessage.iconColor.resolve(context))

        binding.iconBackground.setBackgroundColor(uploadStateMessage.iconBackgroundColor.resolve(context))

        // Without a button the action text is hidden with GONE, which also removes its space. This
        // branch runs on every bind so a recycled row does not keep an earlier message's action.
        uploadStateMessage.button?.let {
            binding.actionText.visibility= View.VISIBLE
            binding.actionText.text= it.text.render(context)
            binding.actionText.setTextColor(it.color.resolve(context))

        } ?: kotlin.run {
            binding.actionText.visibility= View.GONE
        }
    }
}
