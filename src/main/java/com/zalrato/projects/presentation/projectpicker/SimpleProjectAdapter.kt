/*
 * Supplies project rows to a list-style Android adapter view in the same way as the organization
 * adapter. setItems replaces the list and triggers a redraw. getView recycles or inflates a row,
 * keeps its child views in a holder on the view tag, and loads the project's media into the icon
 * over a fixed placeholder. It then writes the name and a fallback subtitle.
 */
package com.zalrato.projects.presentation.projectpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.Project

class SimpleProjectAdapter(
    private val layoutInflater: LayoutInflater,
    private val loadImage: MKLoadImage
) : BaseAdapter() {
    private var items: List<Project> = emptyList()

    fun setItems(value: List<Project>) {
        items = value

        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.count()
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only newly inflated rows get a ProjectViewHolder on their tag; recycled rows reuse the
        // one already there.
        val itemView = convertView ?: layoutInflater
            .inflate(R.layout.row_project_picker_spinner, parent, false)
            .also { itemView -> itemView.tag = ProjectViewHolder(itemView) }

        val holder = itemView.tag as ProjectViewHolder

        val item = items[position]

        // A missing mediaId becomes an empty id through orEmpty, and the placeholder resource
        // stays in the icon until an image is delivered.
        loadImage
            .invoke(item.projectData.mediaId.orEmpty())
            .setPlaceholderResource(R.drawable.project_background_placeholder)
            .into(holder.icon)

        // By the code, the subtitle uses description, else projectReference, else publicId; if all
        // three are null, the TextView is given null.
        holder.primaryText.text = item.projectData.name
        // Falls back to the owner name, then the project code, when there is no description
        holder.secondaryText.text = item.projectData.description
            ?: item.projectData.projectReference
            ?: item.projectData.publicId

        return itemView
    }

    private class ProjectViewHolder(view: View) {
        val primaryText: TextView = view.findViewById(R.id.row_project_picker_spinner_title)
        val secondaryText: TextView = view.findViewById(R.id.row_project_picker_spinner_subtitle)
        val icon: ImageView = view.findViewById(R.id.row_project_picker_spinner_icon)
    }
}
