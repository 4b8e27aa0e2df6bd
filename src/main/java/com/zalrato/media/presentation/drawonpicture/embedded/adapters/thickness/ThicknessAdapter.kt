/*
 * Shows a list of DrawingThickness values in a RecyclerView as a row of tappable icons.
 * ListAdapter diffs each submitted list with ThicknessDiffUtil. Every holder it creates forwards
 * taps to the same onThicknessSelected callback.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.thickness

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.domain.model.DrawingThickness

internal class ThicknessAdapter(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val onThicknessSelected: (DrawingThickness) -> Unit
) : ListAdapter<DrawingThickness, ThicknessViewHolder>(ThicknessDiffUtil) {
    /**
     * Every row has one layout, so viewType plays no part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThicknessViewHolder {
        return ThicknessViewHolder(
            layoutInflater = layoutInflater,
            viewGroup = parent,
            context = context,
            onThicknessSelected = onThicknessSelected
        )
    }

    override fun onBindViewHolder(holder: ThicknessViewHolder, position: Int) {
        val thickness = getItem(position)
        holder.bind(thickness)
    }
}
