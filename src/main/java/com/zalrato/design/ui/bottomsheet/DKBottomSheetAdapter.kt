/*
 * Shows bottom-sheet rows in a RecyclerView, choosing one of three row layouts per item and
 * reporting taps as list indices. submitRows converts incoming rows with toTextProviderRow and
 * hands them to ListAdapter for diffing. onCreateViewHolder inflates the layout for the view type
 * through a style-themed inflater. onBindViewHolder passes each row and a last-item flag to the
 * holder. The holder's constructors map every binding onto shared fields, and views a layout lacks
 * stay null so bind skips them.
 */
package com.zalrato.design.ui.bottomsheet

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R
import com.zalrato.design.databinding.RowBottomSheetActionBinding
import com.zalrato.design.databinding.RowBottomSheetCancelBinding
import com.zalrato.design.databinding.RowBottomSheetNavigationBinding
import com.zalrato.tool.text.TextProvider

internal class DKBottomSheetAdapter(
    private val context: Context,
    private val isNavigation: Boolean,
    @StyleRes style: Int,
    private val onSelected: (index: Int) -> Unit
) : ListAdapter<DKBottomSheetAdapter.TextProviderBottomSheetRow, DKBottomSheetAdapter.BottomSheetViewHolder>(BottomSheetDiff()) {
    /**
     * The view type int is the ordinal, and onCreateViewHolder turns it back into the enum with
     * values()[viewType], so both sides must use this enum.
     */
    private enum class ViewType {
        VIEW_NAVIGATION,
        VIEW_ACTION_PRIMARY,
        VIEW_ACTION_SECONDARY,
    }

    /**
     * Only inflation uses the themed wrapper, so rows pick up the style's attributes, while
     * colours and title rendering in bind resolve against the plain context.
     */
    private val layoutInflater = LayoutInflater.from(context).cloneInContext(ContextThemeWrapper(context, style))

    /**
     * Navigation mode applies the navigation layout to every row and ignores isSecondary. Outside
     * it, a row with isSecondary true gets the cancel layout (ordinal 2).
     */
    override fun getItemViewType(position: Int): Int = when {
        isNavigation -> ViewType.VIEW_NAVIGATION
        getItem(position).isSecondary -> ViewType.VIEW_ACTION_SECONDARY
        else -> ViewType.VIEW_ACTION_PRIMARY
    }.ordinal

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
        val dkBottomSheetRow = getItem(position)
        // Worked out from the list size at bind time: with 3 items, position 2 is last and its
        // divider is hidden.
        val isLastItem = (position == itemCount - 1)
        holder.bind(dkBottomSheetRow, isLastItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder = when (ViewType.values()[viewType]) {
        ViewType.VIEW_NAVIGATION -> BottomSheetViewHolder(
            RowBottomSheetNavigationBinding.inflate(layoutInflater, parent, false)
        )
        ViewType.VIEW_ACTION_PRIMARY -> BottomSheetViewHolder(
            RowBottomSheetActionBinding.inflate(layoutInflater, parent, false)
        )
        ViewType.VIEW_ACTION_SECONDARY -> BottomSheetViewHolder(
            RowBottomSheetCancelBinding.inflate(layoutInflater, parent, false)
        )
    }

    fun submitRows(dkBottomSheetRows: List<DkBottomSheetRow>) =
        submitList(dkBottomSheetRows.map { it.toTextProviderRow() })

    class TextProviderBottomSheetRow(
        val id: String,
        val title: TextProvider,
        @DrawableRes val drawableRes: Int,
        val isSecondary: Boolean,
        val isHighlighted: Boolean,
        val isSelected: Boolean,
    )

    class BottomSheetDiff : DiffUtil.ItemCallback<TextProviderBottomSheetRow>() {

        // Rows match only when they are the same instance, not by id.
        override fun areItemsTheSame(oldItem: TextProviderBottomSheetRow, newItem: TextProviderBottomSheetRow): Boolean =
            oldItem === newItem

        // Only the icon, highlight and secondary flags are compared; title, id and isSelected
        // changes alone do not count as content changes.
        override fun areContentsTheSame(oldItem: TextProviderBottomSheetRow, newItem: TextProviderBottomSheetRow): Boolean =
            oldItem.drawableRes == newItem.drawableRes
                    && oldItem.isHighlighted == newItem.isHighlighted
                    && oldItem.isSecondary == newItem.isSecondary

    }

    inner class BottomSheetViewHolder(
        private val root: ViewGroup,
        private val titleView: TextView,
        private val iconView: ImageView?,
        private val trailingIconView: ImageView?,
        private val dividerView: View?,
    ) : RecyclerView.ViewHolder(root) {

        constructor(binding: RowBottomSheetActionBinding) : this(
            root = binding.root,
            titleView = binding.text,
            iconView = null,
            trailingIconView = null,
            dividerView = binding.separator,
        )

        /**
         * Cancel rows have no icon, trailing mark or divider, so bind sets only their click, title
         * and colour.
         */
        constructor(binding: RowBottomSheetCancelBinding) : this(
            root = binding.root,
            titleView = binding.text,
            iconView = null,
            trailingIconView = null,
            dividerView = null,
        )

        constructor(binding: RowBottomSheetNavigationBinding) : this(
            root = binding.root,
            titleView = binding.text,
            iconView = binding.icon,
            trailingIconView = binding.selected,
            dividerView = binding.separator,
        )

        fun bind(dkBottomSheetRow: TextProviderBottomSheetRow, isLastItem: Boolean) {
            // Holders are recycled, so the listener is replaced on every bind to capture the row
            // now shown.
            root.setOnClickListener { onRowClick(dkBottomSheetRow) }

            titleView.text = dkBottomSheetRow.title.render(context)

            iconView?.setImageResource(dkBottomSheetRow.drawableRes)
            // A row without a drawable (Resources.ID_NULL, 0) hides the icon view.
            iconView?.isVisible = dkBottomSheetRow.drawableRes != Resources.ID_NULL

            trailingIconView?.isVisible = dkBottomSheetRow.isSelected

            // Both branches set colours, so a recycled view never keeps the highlight of a row it
            // showed before.
            if (dkBottomSheetRow.isHighlighted) {
                titleView.setTextColor(ContextCompat.getColor(context, R.color.primary))
                iconView?.setColorFilter(ContextCompat.getColor(context, R.color.primary))
            } else {
                titleView.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                iconView?.setColorFilter(ContextCompat.getColor(context, R.color.grey_medium))
            }

            dividerView?.isVisible = !isLastItem
        }

        private fun onRowClick(dkBottomSheetRow: TextProviderBottomSheetRow) {
            // The row class does not override equals, so indexOf matches by identity against the
            // list as it is at tap time. It returns -1 if the row has since been replaced.
            val index = currentList.indexOf(dkBottomSheetRow)
            onSelected(index)
        }

    }

}
