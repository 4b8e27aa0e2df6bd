/*
 * Binds one button row: label, count, optional icon with a tinted background, optional bottom
 * spacer, and a click that reports the item.
 */
package com.zalrato.groups.presentation.groupdetails

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.groups.databinding.RowGroupDetailsButtonBinding

class GroupDetailsButtonViewHolder(
  private val binding: RowGroupDetailsButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

  private fun handleClick(
    listener: ButtonClickListener?,
    item: GroupDetailsViewItems.Button,
    view: View
  ) {
    // With a null listener, a tap does nothing.
    listener?.onButtonClick(item)
  }

  fun bind(item: GroupDetailsViewItems.Button, listener: ButtonClickListener?): Unit = with(binding) {
    // Set on every bind so that a recycled row reports its current item.
    groupDetailsButton.setOnClickListener { view -> handleClick(listener, item, view) }
    spacerBottom.visibility = if (item.withExtraBottomSpace) View.VISIBLE else View.GONE
    groupDetailsButton.setText(item.text.render(itemView.context).toString())
    groupDetailsButton.setCount(item.count)
    // The icon is set only when a resource id is given and the drawable loads.
    item.iconResId?.let { id ->
      ContextCompat.getDrawable(itemView.context, id)?.let {
        val color = item.iconBackgroundColorResId.resolve(itemView.context)
        groupDetailsButton.setIcon(it, color)
      }
    }
  }
}
