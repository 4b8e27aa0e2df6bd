/*
 * Binds one DuplicateItem row and reports taps on the row or toggles of its checkbox to
 * onItemChecked. The holder only reports the item; it never changes the item's checked state.
 * Because holders are reused, each bind replaces the item that later callbacks send.
 */
package com.zalrato.forms.presentation.formsintance.duplicate

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.databinding.RowToDuplicateBinding
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem

class DuplicateItemViewHolder(
  private val binding: RowToDuplicateBinding,
  private val onItemChecked: (DuplicateItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * This stays null until the first bind, so a click before then reports nothing.
   */
  private var currentItem : DuplicateItem? = null

  init {
    binding.root.setOnClickListener {
      currentItem?.let(onItemChecked)
    }
  }

  private fun onCheckedChange() {
    currentItem?.let(onItemChecked)
  }

  fun bind(duplicateItem: DuplicateItem) {
    currentItem = duplicateItem

    // (Un)bind listener.
    binding.checkbox.setOnCheckedChangeListener(null)

    // Render data.
    binding.title.text = duplicateItem.title.render(binding.title.context)
    binding.subtitle.text = duplicateItem.subtitle.render(binding.subtitle.context)
    // The listener was removed first, so setting isChecked here does not report this change as a
    // user toggle.
    binding.checkbox.isChecked = duplicateItem.checked

    // The listener is attached again only after rendering, so only later user toggles call
    // onItemChecked.
    binding.checkbox.setOnCheckedChangeListener { _, _ ->
      onCheckedChange()
    }
  }
}
