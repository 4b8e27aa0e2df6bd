/*
 * Shows one option of a choice question as a row, with a radio button for single choice or a
 * checkbox for multiple choice. bind stores the row, then sets the title style, the visible
 * control and its checked state. A tap on the row and a change on the control both report the
 * negation of the bound isSelected through onOptionSelected.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.databinding.CellChoiceRowBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

class ChoiceRowViewHolder private constructor(
    private val binding: CellChoiceRowBinding,
    private val onOptionSelected: (answerId: String, itemId: String, selected: Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onOptionSelected: (answerId: String, itemId: String, selected: Boolean) -> Unit,

    ) : this(
        CellChoiceRowBinding.inflate(layoutInflater, parent, false),
        onOptionSelected
    )

    private var row: DisplayedRow.ChoiceRow? = null

    fun bind(choiceRow: DisplayedRow.ChoiceRow) {
        row = choiceRow
        binding.text.text = choiceRow.choice.title

        val textStyle = if (choiceRow.choice.isSelected) {
            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Heading5
        } else {
            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Body1
        }

        // The setTextAppearance(int) overload exists only from API 23; older versions need the
        // deprecated overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.text.setTextAppearance(textStyle)
        } else {
            @Suppress("DEPRECATION")
            binding.text.setTextAppearance(binding.root.context, textStyle)
        }

        val checker = when (choiceRow.type) {
            Element.Choice.Type.SINGLE -> {
                binding.checkBox.isVisible = false
                binding.radio
            }
            Element.Choice.Type.MULTIPLE -> {
                binding.radio.isVisible = false
                binding.checkBox
            }
        }
        checker.isVisible = true

        // The listener is detached while isChecked is set from the model, so restoring a recycled
        // row does not fire onOptionSelected.
        checker.setOnCheckedChangeListener(null)
        binding.root.isEnabled = choiceRow.enabled
        checker.isEnabled = choiceRow.enabled
        checker.isChecked = choiceRow.choice.isSelected
        checker.setOnCheckedChangeListener(this)
    }

    /**
     * The checked argument is ignored. A row bound with isSelected false reports true, and keeps
     * reporting true until bind supplies an updated row.
     */
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        row?.let { row ->
            onOptionSelected(row.answerId, row.choice.itemId, !row.choice.isSelected)
        }
    }

    /**
     * Row taps toggle the same way as the control; before the first bind, row is null and the tap
     * does nothing.
     */
    init {
        binding.root.setOnClickListener {
            row?.let { row ->
                onOptionSelected(row.answerId, row.choice.itemId, !row.choice.isSelected)
            }
        }
    }
}
