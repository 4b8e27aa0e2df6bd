/*
 * Shows a classified list of forms in a RecyclerView, with section headers and form rows.
 * `getItemViewType` maps each entry to a layout id. `onCreateViewHolder` builds the matching
 * holder from that id, and `onBindViewHolder` casts the entry back by holder type. These three
 * branches must stay in step when a new row kind is added.
 */
package com.zalrato.forms.presentation.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.tool.identity

internal class FormAdapter(
    private val layoutInflater: LayoutInflater,
    private val onFormClickListener: ((String) -> Unit)
) : ListAdapter<CTKClassifiedResult.Content<Form>, RecyclerView.ViewHolder>(FormDiffUtil) {

    /**
     * The keyword is not part of the submitted items, so `ListAdapter`'s diffing cannot see that
     * it changed; the setter rebinds every row to update the highlighting.
     */
    var filterStringName: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // Resource ids serve as unique view-type ints. Any other `Content` subtype throws.
        return when (val item = getItem(position)) {
            is CTKClassifiedResult.Content.Item -> R.id.view_form_selection_form
            is CTKClassifiedResult.Content.Section -> R.id.view_form_selection_section
            else -> error("View type not supported $item")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on the holder having been created from this position's view type, and
        // a mismatch throws `ClassCastException`.
        when (holder) {
            is FormViewHolder -> holder.bind(getItem(position) as CTKClassifiedResult.Content.Item, filterStringName)
            is SectionViewHolder -> holder.bind(getItem(position) as CTKClassifiedResult.Content.Section)
            else -> error("View holder not supported $holder")
        }.identity()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.id.view_form_selection_form -> FormViewHolder(layoutInflater, parent, onFormClickListener)
            R.id.view_form_selection_section -> SectionViewHolder(layoutInflater, parent)
            else -> error("View type not supported $viewType")
        }
    }
}
