/*
 * Tells a RecyclerView diff which rows are the same entry, by id, and whether their visible
 * content changed.
 */
package com.zalrato.projects.presentation.projects.list

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DiffUtil

@VisibleForTesting
object ProjectItemDiffUtil : DiffUtil.ItemCallback<ProjectsViewItems>() {
    override fun areItemsTheSame(oldItem: ProjectsViewItems, newItem: ProjectsViewItems): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProjectsViewItems, newItem: ProjectsViewItems): Boolean {
        // Rows of different subclasses never count as equal in content, even when their ids match.
        if (oldItem::class != newItem::class) {
            return false
        }

        return when {
            // Only Project rows compare fields: name, description and media. Status and the
            // completion and download lambdas are ignored, and any other pair of the same class
            // counts as unchanged.
            oldItem is ProjectsViewItems.Project && newItem is ProjectsViewItems.Project -> {
                oldItem.name == newItem.name &&
                        oldItem.description == newItem.description &&
                        oldItem.media == newItem.media
            }
            else -> true
        }
    }
}
