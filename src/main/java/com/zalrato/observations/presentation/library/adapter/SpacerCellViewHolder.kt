/*
 * Holder for a blank spacer row. It keeps no binding, and bind sets nothing.
 */
package com.zalrato.observations.presentation.library.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.observations.databinding.RowSpacerCellBinding

class SpacerCellViewHolder( binding: RowSpacerCellBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // A spacer has nothing to bind.
    }
}
