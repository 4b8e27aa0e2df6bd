/*
 * Tells DiffUtil how to compare form rows. Rows match by id, and every listed kind except Other
 * compares its contents by equality. Any two Other rows count as equal in content.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow

class DisplayRowDiffUtil : DiffUtil.ItemCallback<DisplayedRow>() {

    sealed class Payloads {
        object NoAnimationNeeded : Payloads()
    }

    override fun areItemsTheSame(oldItem: DisplayedRow, newItem: DisplayedRow): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DisplayedRow, newItem: DisplayedRow): Boolean =
        when (oldItem) {
            is DisplayedRow.Other -> newItem is DisplayedRow.Other
            is DisplayedRow.QuestionText,
            is DisplayedRow.Number,
            is DisplayedRow.SectionHeader,
            is DisplayedRow.Button,
            is DisplayedRow.GridHeader,
            is DisplayedRow.GridContent,
            is DisplayedRow.Attachments,
            is DisplayedRow.Control,
            is DisplayedRow.ChoiceHeader,
            is DisplayedRow.ChoiceRow,
            is DisplayedRow.Disclaimer,
            is DisplayedRow.DateOnly,
            is DisplayedRow.DateTime,
            is DisplayedRow.TimeOnly,
            is DisplayedRow.Signature,
            is DisplayedRow.Formula,
            is DisplayedRow.FormInfoHeader,
            is DisplayedRow.FormInfo,
            is DisplayedRow.Paragraph -> newItem == oldItem
        }


    /**
     * DiffUtil calls this only for rows with the same id whose contents differ. A non-null payload
     * lets the default item animator reuse the existing view holder instead of cross-fading.
     */
    override fun getChangePayload(oldItem: DisplayedRow, newItem: DisplayedRow): Any? =
        DisplayRowDiffUtil.Payloads.NoAnimationNeeded
}
