/*
 * Shows a list of header images in a RecyclerView, loading each by its media resource id and
 * reporting taps with that id. The adapter creates one binding per holder and passes the loader
 * and callback into it. Binding a position hands only the image's id to the holder, which sets up
 * the click and starts the image load.
 */
package com.zalrato.content.presentation.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.helper.model.content.CTKHeaderImage
import com.zalrato.content.databinding.FragmentContentImageBinding
import com.zalrato.media.api.usecase.requester.MKLoadImage

/**
 * The adapter used for displaying header images.
 */
internal class ContentDetailsImageAdapter(
    context: Context,
    private val mkLoadImage: MKLoadImage,
    private val imageList: List<CTKHeaderImage>,
    private val clickListener: (imageId: String) -> Unit,
) : RecyclerView.Adapter<ContentDetailsImageAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentContentImageBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding, mkLoadImage, clickListener)
    }

    /**
     * Only the id is used; other header image fields are ignored.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position].mediaResourceUuid)
    }

    class ViewHolder(
        private val binding: FragmentContentImageBinding,
        private val mkLoadImage: MKLoadImage,
        private val clickListener: (imageId: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageId: String) {
            // Re-set on every bind so a recycled holder reports the id of its current image, not a
            // previous one.
            binding.image.setOnClickListener { handleClick(this, imageId, it) }

            mkLoadImage(imageId).into(binding.image)
        }

        private fun handleClick(holder: ViewHolder, imageId: String, view: View) {
            holder.clickListener(imageId)
        }
    }
}
