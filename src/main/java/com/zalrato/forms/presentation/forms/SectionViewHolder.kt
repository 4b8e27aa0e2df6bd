/*
 * Shows a section header row in the form selection list. Its title comes from the section's
 * displayed name, rendered with the row's context, and the row is inflated unattached so that
 * RecyclerView can add it.
 */
package com.zalrato.forms.presentation.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.forms.databinding.RowFormSelectionSectionBinding
import com.zalrato.forms.domain.internal.model.Form

internal class SectionViewHolder private constructor(
    private val binding: RowFormSelectionSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
    ) : this(
        binding = RowFormSelectionSectionBinding.inflate(layoutInflater, container, false)
    )

    fun bind(item: CTKClassifiedResult.Content.Section<Form>) {
        binding.rowSectionTitle.text = item.displayedName.render(itemView.context)
    }
}
