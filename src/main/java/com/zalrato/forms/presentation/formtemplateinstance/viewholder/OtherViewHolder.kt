/*
 * Holds a row inflated from the cell_other layout with no binding logic. The view is inflated
 * unattached so the RecyclerView attaches it.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.databinding.CellOtherBinding

internal class OtherViewHolder private constructor(
    binding: CellOtherBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) : this(CellOtherBinding.inflate(layoutInflater, parent, false))
}
