/*
 * Binds an informational form row by rendering the row's text with the item's context into a
 * single text view.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.databinding.CellFormTemplateInfoBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import java.text.DateFormat

internal class FormInfoViewHolder private constructor(
    private val binding: CellFormTemplateInfoBinding,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM),
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ) : this(CellFormTemplateInfoBinding.inflate(layoutInflater, container, false))

    /**
     * Rendering needs the context, which is why it happens here at bind time and not in the row
     * model.
     */
    fun bind(info: DisplayedRow.FormInfo) {
        binding.text.text = info.text.render(itemView.context)
    }

}
