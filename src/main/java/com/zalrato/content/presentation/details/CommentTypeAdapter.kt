/*
 * Supplies comment types to a dropdown list such as a spinner, showing each as a localized title
 * instead of its enum name. The base adapter inflates and recycles the row views. Both the closed
 * view and the drop-down rows then have their text overwritten through the same label lookup.
 */
package com.zalrato.content.presentation.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zalrato.design.R

internal class CommentTypeAdapter(
    context: Context,
    items: List<CommentType>,
) : ArrayAdapter<CommentType>(
    context,
    R.layout.dk_spinner_item,
    R.id.text,
    items,
) {
    /**
     * Without this, drop-down rows would reuse the closed-view layout.
     */
    init {
        setDropDownViewResource(R.layout.dk_spinner_dropdown_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        view.findViewById<TextView?>(R.id.text)?.text = labelFor(position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView?>(R.id.text)?.text = labelFor(position)
        return view
    }

    /**
     * Maps each type to its string resource, and a missing item shows a dash.
     */
    private fun labelFor(position: Int): String {
        return when (getItem(position)) {
            CommentType.All -> context.getString(com.zalrato.content.R.string.content_kit_all_title)
            CommentType.Message -> context.getString(com.zalrato.content.R.string.content_kit_comments_title)
            CommentType.Action -> context.getString(com.zalrato.content.R.string.content_kit_updates_title)
            null -> "-"
        }
    }
}
