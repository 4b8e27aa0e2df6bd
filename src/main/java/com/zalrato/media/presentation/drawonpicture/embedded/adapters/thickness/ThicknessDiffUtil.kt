/*
 * Decides how ListAdapter pairs up and compares DrawingThickness entries between the old and new
 * list.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.adapters.thickness

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.media.domain.model.DrawingThickness

internal object ThicknessDiffUtil : DiffUtil.ItemCallback<DrawingThickness>() {
    override fun areItemsTheSame(
        oldItem: DrawingThickness,
        newItem: DrawingThickness
    ): Boolean {
        // Matching on the thickness value alone keeps a row stable when only its selection
        // changes, so that row is rebound rather than moved.
        return oldItem.thickness == newItem.thickness
    }

    override fun areContentsTheSame(
        oldItem: DrawingThickness,
        newItem: DrawingThickness
    ): Boolean {
        return oldItem == newItem
    }
}
