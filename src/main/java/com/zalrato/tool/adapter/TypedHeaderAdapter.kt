package com.zalrato.tool.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.Adapter] implementation that shows no items by default, or one item if
 * [item] is `non-null`.
 */
class TypedHeaderAdapter<T : Any>(
    private val viewHolderCreator: (parent: ViewGroup) -> TypedViewHolder<T>
) : RecyclerView.Adapter<TypedHeaderAdapter.TypedViewHolder<T>>() {

    abstract class TypedViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: T)
    }

    /**
     * The current item of type [T]; `null` hides the header.
     */
    private var item: Any? = null

    override fun getItemCount(): Int = if (item != null) {
        1
    } else {
        0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypedViewHolder<T> =
        viewHolderCreator(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: TypedViewHolder<T>, position: Int) {
        // The cast holds because setItem only accepts T.
        item?.let { holder.bind(it as T) }
    }

    fun setItem(value: T?) {
        // Compared with equals. An equal value sends no notification but still replaces the stored
        // item. Non-null to null removes position 0, null to non-null inserts it, and two
        // different non-null values rebind it.
        if (value != item) {
            if (value == null) {
                notifyItemRemoved(0)
            } else if (item == null) {
                notifyItemInserted(0)
            } else {
                notifyItemChanged(0)
            }
        }
        item = value
    }
}
