/*
 * Shows search result rows in a RecyclerView and lets SearchResultItemDiffUtil compute list
 * updates. Each holder gets the click callbacks, image loader, match color and authorizations
 * once, when it is created. At bind time it gets its item plus one shared selectable flag, and
 * setSelectable changes that flag and rebinds every row.
 */
package com.zalrato.plans.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.ListAdapter

import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.SearchResultItem

/**
 * Adapter to display a list of search results.
 */
class SearchResultAdapter(
    private val layoutInflater: LayoutInflater,
    private val onLocationClickListener: (location: Location) -> Unit,
    private val onCheckClickListener: (location: Location, isChecked: Boolean) -> Unit,
    private val mkLoadImage: MKLoadImage,
    @ColorInt private val matchColor: Int,
    private val authorizations: PLPlanSelectionInfo.Authorizations
) : ListAdapter<SearchResultItem, SearchResultViewHolder>(SearchResultItemDiffUtil) {

    /**
     * Shared by all rows; stays false until setSelectable(true) is called.
     */
    private var selectable = false

    override fun getItem(position: Int): SearchResultItem =
        super.getItem(position)

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bindSearchResult(getItem(position), selectable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(
            layoutInflater,
            parent,
            onLocationClickListener,
            onCheckClickListener,
            mkLoadImage,
            matchColor,
            authorizations
        )
    }

    fun setSelectable(selectable: Boolean) {
        if (selectable != this.selectable) {
            this.selectable = selectable

            // Rebinds every row, e.g. positions 0 to 11 for 12 items, because the flag is not part
            // of the items and list diffing cannot see it change; the guard above skips this when
            // the value is the same.
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
