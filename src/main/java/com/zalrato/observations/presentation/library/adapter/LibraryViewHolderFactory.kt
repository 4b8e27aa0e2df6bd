/*
 * Inflates the binding for each of the library list's four row kinds and wraps it in the matching
 * view holder. The adapter calls one method per view type from onCreateViewHolder. Every method
 * inflates with the parent's context and attachToRoot false.
 */
package com.zalrato.observations.presentation.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.observations.databinding.RowComplementaryItemBinding
import com.zalrato.observations.databinding.RowLibraryHeaderBinding
import com.zalrato.observations.databinding.RowSpacerCellBinding
import com.zalrato.observations.databinding.RowTradeSelectionBinding

class LibraryViewHolderFactory() {
    fun createComplementaryViewHolder(viewGroup: ViewGroup): ComplementaryViewHolder {
        // Passing the parent lets the inflater build the right layout params. False leaves the
        // attaching to RecyclerView, which adds item views itself.
        val binding = RowComplementaryItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ComplementaryViewHolder(binding)
    }

    fun createHeaderViewHolder(viewGroup: ViewGroup): HeaderViewHolder {
        val binding = RowLibraryHeaderBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return HeaderViewHolder(binding)
    }

    fun createTradeViewHolder(viewGroup: ViewGroup): LibraryTradeViewHolder {
        val binding = RowTradeSelectionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return LibraryTradeViewHolder(binding)
    }

    fun createSpacerCellViewHolder(viewGroup: ViewGroup): SpacerCellViewHolder {
        val binding = RowSpacerCellBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return SpacerCellViewHolder(binding)
    }
}
