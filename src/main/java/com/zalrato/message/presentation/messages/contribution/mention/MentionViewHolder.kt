/*
 * Binds one mention candidate: shows its photo only when it has an image provider, sets the
 * display name, and reports row taps to an optional listener.
 */
package com.zalrato.message.presentation.messages.contribution.mention

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.databinding.ItemMentionBinding

internal class MentionViewHolder(
    private val binding: ItemMentionBinding,
    private val loadImage: MKLoadImage,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MSMentionedItem, listener: MentionedItemClickListener?) {
        // INVISIBLE rather than GONE keeps the photo's space, so names line up whether or not a
        // photo exists.
        binding.mentionMemberPhoto.visibility =
            if (item.imageProvider == null) View.INVISIBLE
            else View.VISIBLE
        item.imageProvider?.loadInto(loadImage, binding.mentionMemberPhoto)
        binding.mentionMemberName.text = item.displayName
        binding.root.setOnClickListener { listener?.onItemClick(item) }
    }
}
