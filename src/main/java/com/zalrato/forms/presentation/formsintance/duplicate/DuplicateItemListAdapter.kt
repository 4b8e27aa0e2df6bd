/*
 * Shows DuplicateItem rows in a RecyclerView through a ListAdapter, which compares each submitted
 * list with the previous one using DuplicateItemDiffCallback. Each row is inflated from
 * RowToDuplicateBinding and wrapped in a DuplicateItemViewHolder that receives the same
 * onItemChecked callback.
 */
package com.zalrato.forms.presentation.formsintance.duplicate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.forms.databinding.RowToDuplicateBinding
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem

class DuplicateItemListAdapter(
  private val layoutInflater: LayoutInflater,
  private val onItemChecked: (DuplicateItem) -> Unit
): ListAdapter<DuplicateItem, DuplicateItemViewHolder>(DuplicateItemDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuplicateItemViewHolder {
    // The row is not attached here because the RecyclerView adds the view itself.
    val binding = RowToDuplicateBinding.inflate(
      layoutInflater,
      parent,
      false
    )
    return DuplicateItemViewHolder(binding, onItemChecked)
  }

  override fun onBindViewHolder(holder: DuplicateItemViewHolder, position: Int) {
    // getItem reads from the list most recently given to submitList.
    holder.bind(getItem(position))
  }
}
