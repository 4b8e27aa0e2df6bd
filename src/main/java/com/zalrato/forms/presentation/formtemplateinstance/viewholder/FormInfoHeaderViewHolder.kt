/*
 * Binds the header row of a form instance: its name, an optional reference number, the template
 * name, and a line that joins the template version with the update date. The date uses one
 * medium-style DateFormat created per holder.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellFormTemplateInfoHeaderBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import java.text.DateFormat

internal class FormInfoHeaderViewHolder private constructor(
    private val binding: CellFormTemplateInfoHeaderBinding,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM),
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ) : this(CellFormTemplateInfoHeaderBinding.inflate(layoutInflater, container, false))

    fun bind(info: DisplayedRow.FormInfoHeader) {
        binding.formInstanceName.text = info.instanceName
        val instanceReference = info.instanceReference
        // With no reference the number view is hidden. When a reference is present the view must
        // be made visible again, because the holder may be recycled from a row that hid it.
        if (instanceReference == null) {
            binding.instanceNumber.visibility = View.GONE
        } else {
            binding.instanceNumber.apply {
                text = itemView.context.getString(R.string.instance_number, instanceReference)
                visibility = View.VISIBLE
            }
        }
        binding.templateName.text = info.templateName
        // The version and the formatted update date fill the two arguments of one string resource.
        binding.versionAndDate.text = itemView.context.getString(
            R.string.version_and_date,
            info.templateVersion,
            dateFormat.format(info.updateDate)
        )
    }

}
