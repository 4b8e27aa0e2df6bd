/*
 * Feeds a RecyclerView with content type cells: ListAdapter diffs each submitted list with
 * ItemCallback, creates holders that all share the one click callback, and binds each holder to
 * the cell at its position.
 */
package com.zalrato.content.presentation.creation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.content.api.model.CTKModuleIdentification

internal class ContentCreationTypeAdapter(
  private val onItemClick: (CTKModuleIdentification) -> Unit,
) : ListAdapter<ContentTypeUiCell, ContentCreationTypeViewHolder>(ItemCallback()) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ContentCreationTypeViewHolder {
    val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
    return ContentCreationTypeViewHolder(layoutInflater, parent, onItemClick)
  }

  override fun onBindViewHolder(holder: ContentCreationTypeViewHolder, position: Int) {
    // getItem reads from the list most recently submitted to this ListAdapter.
    val data: ContentTypeUiCell = getItem(position)
    holder.bind(data)
  }


}

/**
 * Cells are the same row when they carry the same module identification.
 */
private class ItemCallback : DiffUtil.ItemCallback<ContentTypeUiCell>() {
  override fun areItemsTheSame(oldItem: ContentTypeUiCell, newItem: ContentTypeUiCell) = oldItem.id == newItem.id
  /**
   * Uses ContentTypeUiCell's equals, so a changed value such as a new selected state makes the row
   * rebind while it keeps its identity.
   */
  override fun areContentsTheSame(oldItem: ContentTypeUiCell, newItem: ContentTypeUiCell) = oldItem == newItem
}
