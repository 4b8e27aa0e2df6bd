/*
 * Shows a choice question in a RecyclerView cell, either inline or as a summary row that opens a
 * picker. Construction inflates the content_choice stub once and keeps its binding. bind then sets
 * the enabled state and background, and picks one of two display modes. In picker mode, a tap
 * opens a single-choice bottom sheet through openSingleBottomChoice, or a multi-choice dialog
 * whose applied result goes to onMultiOptionSelected.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentChoiceBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.tool.identity
import com.zalrato.tool.text.themeAttrResourceId

class ChoiceInputViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val openSingleBottomChoice: (title: String, answerId: String, options: List<Element.Choice.Option>) -> Unit,
    var onOptionSelected: (questionId: String, itemId: String, selected: Boolean) -> Unit,
    var onMultiOptionSelected: (answerId: String, choices: Map<String, Boolean>) -> Unit,
) : RecyclerView.ViewHolder(inputBinding.root) {
    private var _contentChoiceBinding: ContentChoiceBinding? = null
    /**
     * Throws if read before the stub is inflated; init inflates it synchronously, so it is set for
     * every method called after construction.
     */
    private val contentChoiceBinding: ContentChoiceBinding
        get() = requireNotNull(_contentChoiceBinding)

    private var choice: DisplayedRow.ChoiceHeader? = null

    /**
     * Inflates the cell without attaching it to parent, because RecyclerView attaches item views
     * itself.
     */
    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        openSingleBottomChoice: (title: String, answerId: String, options: List<Element.Choice.Option>) -> Unit,
        onOptionSelected: (questionId: String, itemId: String, selected: Boolean) -> Unit,
        onMultiOptionSelected: (answerId: String, choices: Map<String, Boolean>) -> Unit,
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false),
        openSingleBottomChoice,
        onOptionSelected,
        onMultiOptionSelected,
    )

    init {
        // The layout and inflate listener must be set before inflate(), since only that listener
        // fills _contentChoiceBinding.
        inputBinding.stubView.setLayoutResource(R.layout.content_choice)
        inputBinding.stubView.setOnInflateListener { _, view ->
            _contentChoiceBinding = ContentChoiceBinding.bind(view)
        }
        inputBinding.stubView.inflate()
    }

    private fun displayInline() {
        contentChoiceBinding.optionGroup.isVisible = true
        contentChoiceBinding.chooseItem.isVisible = false

        // Clears handlers left by an earlier picker-mode bind, so a recycled holder showing an
        // inline row does not open the picker on tap.
        contentChoiceBinding.optionGroup.setOnCheckedChangeListener(null)
        itemView.setOnClickListener(null)
        contentChoiceBinding.optionGroup.removeAllViews()
    }

    private fun displayWithBottomSheet(choice: DisplayedRow.ChoiceHeader) {
        contentChoiceBinding.optionGroup.isVisible = false
        contentChoiceBinding.chooseItem.isVisible = true

        val displaySelection = choice.options.filter { it.isSelected }
        // Selected titles are joined with commas: A (selected), B, C (selected) gives "A, C". With
        // nothing selected the text is blank, so the placeholder is shown in the secondary color.
        val labelText = displaySelection.joinToString(separator = ", ") { it.title }.let { text ->
            if (text.isBlank()) {
                contentChoiceBinding.chooseItemValue.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(inputBinding.root.context, com.zalrato.design.R.color.secondary_text)))
                inputBinding.root.context.getString(R.string.forms_answers_single_choice_placeholder)
            } else {
                contentChoiceBinding.chooseItemValue.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(inputBinding.root.context, com.zalrato.design.R.color.primary_text)))
                text
            }
        }

        contentChoiceBinding.chooseItemValue.text = labelText

        // The listener captures this bind's choice, so the picker opens with the options as they
        // were at bind time.
        itemView.setOnClickListener {
            when (choice.type) {
                Element.Choice.Type.SINGLE -> {
                    openSingleBottomChoice(
                        choice.questionDescription.title,
                        choice.id,
                        choice.options
                    )
                }
                Element.Choice.Type.MULTIPLE -> {
                    val dialog = AlertDialog.Builder(itemView.context, itemView.context.themeAttrResourceId(R.attr.formChoiceDialogStyle))
                    // A null item listener lets the dialog's list track checks by itself; the
                    // state is read only when Apply is pressed.
                    dialog.setMultiChoiceItems(
                        choice.options.map { it.title }.toTypedArray(),
                        choice.options.map { it.isSelected }.toBooleanArray(),
                        null
                    )
                    dialog.setPositiveButton(
                        itemView.context.getString(R.string.forms_action_apply)
                    ) { dialogInterface: DialogInterface, _: Int ->
                        val dialog = dialogInterface as AlertDialog
                        val checked = dialog.listView.checkedItemPositions
                        val isCheckedSet =
                            (0 until checked.size()).associate {
                                // Keys are list positions, which index choice.options because the
                                // items were built from that list in order; each entry becomes
                                // itemId to its checked flag.
                                choice.options[checked.keyAt(it)].itemId to checked.valueAt(it)
                            }
                        onMultiOptionSelected(choice.id, isCheckedSet)
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }.identity()
        }
    }
    fun bind(choice: DisplayedRow.ChoiceHeader) {
        this.choice = choice

        inputBinding.bind(analyticsRequester, choice.questionDescription)

        inputBinding.root.isEnabled = choice.enabled
        // The ripple background goes with picker mode, the only mode that makes the whole cell
        // clickable.
        if (choice.shouldUseBottomSheet) {
            inputBinding.rootLayout.setBackgroundResource(R.drawable.cell_background)
            displayWithBottomSheet(choice)
        } else {
            inputBinding.rootLayout.setBackgroundResource(R.drawable.cell_background_without_ripple)
            displayInline()
        }
    }
}
