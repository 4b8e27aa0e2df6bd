/*
 * Shows one ProjectsViewItems.Button as a labelled button with a count and an optional tinted
 * icon, and reports clicks by the item's id.
 */
package com.zalrato.projects.presentation.projects.list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.projects.databinding.ItemProjectsButtonBinding

internal class ProjectsButtonViewHolder(
    private val binding: ItemProjectsButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProjectsViewItems.Button, listener: ButtonClickListener?) {
        // The listener is set on every bind, so a recycled holder reports the id of its current
        // item, not a previous one.
        binding.projectButton.setOnClickListener { onButtonClicked(listener, item, it) }

        with(binding.projectButton) {
            setText(itemView.context.getString(item.textResId))
            setCount(item.count)

            // The icon is set only when a resource id is given and the drawable resolves, and it
            // is tinted with the item's background colour.
            item.iconResId?.let { iconResId ->
                val icon = ContextCompat.getDrawable(itemView.context, iconResId)
                icon?.let {
                    setIcon(icon, itemView.context.resources.getColor(item.iconBackgroundColorResId))
                }
            }
        }
    }

    private fun onButtonClicked(
        listener: ButtonClickListener?,
        item: ProjectsViewItems.Button,
        view: View
    ) {
        listener?.onButtonClick(item.id)
    }
}
