/*
 * Holds one image cell. The public constructor inflates the cell layout without attaching it to
 * the parent, as RecyclerView requires. bind asks the image loader for the resource's uuid and
 * loads the result into the cell's ImageView.
 */
package com.zalrato.observations.presentation.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.observations.R
import com.zalrato.observations.domain.internal.model.MediaResourceInfo

internal class MediaResourceViewHolder private constructor(
    private val loadImage: MKLoadImage,
    view: View
) : RecyclerView.ViewHolder(view) {
    constructor(
        loadImage: MKLoadImage,
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : this(
        loadImage,
        inflater.inflate(R.layout.cell_image, parent, false)
    )

    /**
     * Looked up once per holder, so each rebind reuses the same view.
     */
    private val imageView = view.findViewById<ImageView>(R.id.image)

    fun bind(mediaResourceInfo: MediaResourceInfo) {
        loadImage(mediaResourceInfo.uuid).into(imageView)
    }
}
