/*
 * Holds the activity list header. The public constructor inflates the header layout without
 * attaching it, taps on the selection view call the filter callback, and setFilterName renders the
 * filter label.
 */
package com.zalrato.home.presentation.home.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.databinding.IncludeActivityHeaderBinding
import com.zalrato.tool.text.TextProvider

internal class ActivityHeaderViewHolder private constructor(
    private val binding: IncludeActivityHeaderBinding,
    filterClicked: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.activitySelection.setOnClickListener { filterClicked() }
    }

    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        filterClicked: () -> Unit
    ) : this(
        IncludeActivityHeaderBinding.inflate(
            layoutInflater,
            container,
            false
        ),
        filterClicked
    )

    /**
     * The label is rendered against the header view's own context, so resources resolve for that
     * view.
     */
    fun setFilterName(filterName: TextProvider) {
        val context = binding.root.context
        binding.activitySelection.text = filterName.render(context)
    }
}
