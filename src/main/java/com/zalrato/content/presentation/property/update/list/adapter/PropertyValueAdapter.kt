/*
 * A ListAdapter of property selections, each drawn by a PropertyValueViewHolder. Every holder is
 * built with the same image loader, click callback and match colour.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.media.api.usecase.requester.MKLoadImage

class PropertyValueAdapter<PropertyType>(
    private val layoutInflater: LayoutInflater,
    private val mkLoadImage: MKLoadImage,
    private val onPropertyClickListener: (PropertySelection<PropertyType>) -> Unit,
    private val matchColor: Int,
    private val viewHolderFactory: (LayoutInflater, ViewGroup, (PropertySelection<PropertyType>) -> Unit) -> PropertyValueViewHolder<PropertyType> = { inflater, parent, listener ->
        PropertyValueViewHolder(inflater, parent, mkLoadImage, listener, matchColor)
    }
) : ListAdapter<PropertySelection<PropertyType>, PropertyValueViewHolder<PropertyType>>(CTKPropertyDiffUtil()) {
    // The override makes getItem public, so code outside the adapter can read the selection at a
    // position.
    public override fun getItem(position: Int): PropertySelection<PropertyType> {
        return super.getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyValueViewHolder<PropertyType> = viewHolderFactory(layoutInflater, parent, onPropertyClickListener)

    override fun onBindViewHolder(holder: PropertyValueViewHolder<PropertyType>, position: Int) {
        // The last row is flagged so that the holder can hide its separator. For example, with 5
        // items only position 4 gets true.
        holder.bind(getItem(position), position == itemCount - 1)
    }
}
