/*
 * Holder for a search result row; the secondary constructor inflates RowResultBinding against the
 * parent without attaching it, leaving RecyclerView to add the view.
 */
package com.zalrato.plans.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrato.plans.databinding.RowResultBinding
import com.zalrato.tool.adapter.HeaderAdapter

class ResultViewHolder(binding: RowResultBinding) :
    HeaderAdapter.BasicViewHolder(binding.root) {

    constructor(layoutInflater: LayoutInflater, container: ViewGroup) : this(
        RowResultBinding.inflate(
            layoutInflater,
            container,
            false
        )
    )
}
