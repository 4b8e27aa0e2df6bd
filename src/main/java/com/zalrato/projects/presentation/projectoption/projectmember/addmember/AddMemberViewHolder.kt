/*
 * Draws one member row, showing the name, the email when it adds information and the photo. Taps
 * on the row are forwarded to the listener with the member's id.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.databinding.ItemAddMemberMemberBinding

internal class AddMemberViewHolder(
    private val binding: ItemAddMemberMemberBinding,
    private val loadImage: MKLoadImage
) : RecyclerView.ViewHolder(binding.root) {

    private fun onRootClick(
        listener: AddMemberClickListener?,
        item: MemberUiModel,
        view: View
    ) {
        listener?.onMemberSelected(item.id)
    }

    fun bind(item: MemberUiModel, listener: AddMemberClickListener?) {
        binding.addMemberMail.text = item.email
        binding.addMemberMail.visibility = if (item.showEmail) View.VISIBLE else View.GONE
        binding.addMemberName.text = item.name
        val image = item.image
        // Clearing the drawable when there is no image keeps a recycled row from still showing the
        // previous member's photo.
        if (image != null) image.loadInto(loadImage, binding.addMemberPhoto) else binding.addMemberPhoto.setImageDrawable(null)
        with(binding.root) {
            // The listener is set again on every bind, so a tap reports the member bound now and
            // not one bound earlier.
            setOnClickListener { onRootClick(listener, item, it) }
        }
    }
}
