/*
 * Shows a list of DrawingTextSize values in a RecyclerView, one tappable icon per size. Lists
 * passed to ListAdapter.submitList are diffed with TextSizeDiffUtil. Each new row gets a
 * TextSizeViewHolder that shares the single onTextSizeSelected callback.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.textSize

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.domain.model.DrawingTextSize

internal class TextSizeAdapter(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val onTextSizeSelected: (DrawingTextSize) -> Unit
) : ListAdapter<DrawingTextSize, TextSizeViewHolder>(TextSizeDiffUtil) {
    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextSizeViewHolder {
        return TextSizeViewHolder(
            layoutInflater = layoutInflater,
            viewGroup = parent,
            context = context,
            onTextSizeSelected = onTextSizeSelected
        )
    }

    override fun onBindViewHolder(holder: TextSizeViewHolder, position: Int) {
        val textSize = getItem(position)
        holder.bind(textSize)
    }
}
