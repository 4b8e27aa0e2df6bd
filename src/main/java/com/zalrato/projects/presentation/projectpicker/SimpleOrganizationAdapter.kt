/*
 * Feeds a list of organizations to a list-style Android adapter view, one row per organization.
 * setItems swaps in the whole list and signals a redraw. getView then reuses or inflates a row and
 * keeps its child views in a holder stored on the view's tag. It fills the row with a circular
 * icon, the name and publicId, showing a letter placeholder until the loader delivers the media.
 */
package com.zalrato.projects.presentation.projectpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zalrato.design.drawable.LetterDrawable
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.Organization

class SimpleOrganizationAdapter(
    private val layoutInflater: LayoutInflater,
    private val loadImage: MKLoadImage
) : BaseAdapter() {
    /**
     * Starts empty, so getCount is 0 and getView is not asked for rows until setItems is called.
     */
    private var items: List<Organization> = emptyList()

    fun setItems(value: List<Organization>) {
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
        // A recycled convertView already carries its holder; only a freshly inflated row gets a
        // new one, so the cast below depends on every row view coming from this method.
        val itemView = convertView ?: layoutInflater
            .inflate(R.layout.row_orgnisation_picker_spinner, parent, false)
            .also { itemView -> itemView.tag = OrganizationViewHolder(itemView) }

        val holder = itemView.tag as OrganizationViewHolder

        val item = items[position]
        // Takes the first character of the name, e.g. "Acme" gives "A"; the emptiness check keeps
        // substring(0, 1) from throwing on a blank name.
        val letter = if (item.name.isNotEmpty()) item.name.substring(0, 1) else ""

        // A null mediaUuid is passed to the loader as an empty id.
        loadImage
            .invoke(item.mediaUuid ?: "")
            .setPlaceholder(
                LetterDrawable(
                    itemView.context,
                    letter,
                    null,
                    0,
                    R.style.Projects_Switch
                )
            )
            .circleCrop()
            .into(holder.icon)

        holder.title.text = item.name
        holder.subtitle.text = item.publicId

        return itemView
    }

    /**
     * Looks up the three child views once per inflated row, so recycled rows skip findViewById.
     */
    private class OrganizationViewHolder(view: View) {
        val title: TextView = view.findViewById(R.id.row_project_picker_spinner_title)
        val subtitle: TextView = view.findViewById(R.id.row_project_picker_spinner_subtitle)
        val icon: ImageView = view.findViewById(R.id.row_project_picker_spinner_icon)
    }
}
