/*
 * Renders a form row that holds one action button inside the shared input cell layout. init
 * inflates the button layout into the cell's ViewStub once and hides the question title and
 * description, which leaves only the required marker for bind to show or hide. bind stores the row
 * and sets the button's enabled state, alpha and text. onClick reads the stored row. It either
 * calls onButtonClick right away or, when the row has a non-blank click message, first asks for
 * confirmation in an AlertDialog.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellButtonBinding
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow

internal class ButtonViewHolder private constructor(
    private val inputBinding: CellInputBinding,
    private val onButtonClick: (DisplayedRow.Button) -> Unit,
) : RecyclerView.ViewHolder(inputBinding.root), View.OnClickListener {
    /**
     * Set by the stub's inflate listener during init. buttonBinding throws if it is read while
     * this is still null.
     */
    private var _buttonBinding: CellButtonBinding? = null
    private val buttonBinding: CellButtonBinding
        get() = requireNotNull(_buttonBinding)
    /**
     * Holds the last bound row, so a recycled holder acts on its current row when clicked.
     */
    private var currentButton: DisplayedRow.Button? = null

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onButtonClick: (DisplayedRow.Button) -> Unit,
    ) : this(
        CellInputBinding.inflate(layoutInflater, parent, false),
        onButtonClick,
    )

    init {
        // The layout resource and the listener must be set before inflate(), or the button binding
        // is never captured.
        inputBinding.stubView.layoutResource = R.layout.cell_button
        inputBinding.stubView.setOnInflateListener { _, inflated ->
            _buttonBinding = CellButtonBinding.bind(inflated)
        }
        inputBinding.stubView.inflate()
        // These stay hidden for the life of the holder; bind only toggles the required marker.
        inputBinding.formQuestion.visibility = View.GONE
        inputBinding.formQuestionDescription.visibility = View.GONE
        inputBinding.formQuestionRequired.visibility = View.GONE
    }

    fun bind(button: DisplayedRow.Button) {
        currentButton = button

        inputBinding.formQuestionRequired.visibility = if (button.required) {
            View.VISIBLE
        } else {
            View.GONE
        }

        inputBinding.rootLayout.isEnabled = button.enabled

        buttonBinding.buttonAction.isEnabled = button.enabled
        if (button.enabled) {
            // enable state
            buttonBinding.buttonAction.alpha = 1f
            // The holder itself is the click listener, so taps go to onClick below.
            buttonBinding.buttonAction.setOnClickListener(this)
        } else {
            // disable state
            buttonBinding.buttonAction.alpha = DISABLE_BUTTON_ALPHA
            buttonBinding.buttonAction.setOnLongClickListener(null)
        }

        buttonBinding.buttonAction.text = button.text
    }

    override fun onClick(v: View?) {
        // Without a view or its context no dialog can be built, so the click is ignored.
        val context: Context = v?.context ?: return

        currentButton?.let { button ->
            val clickMessage: CharSequence? = button.clickMessage?.render(context)
            // A null, empty or blank message means no confirmation step, and the callback runs at
            // once.
            if (clickMessage.isNullOrBlank()) {
                onButtonClick(button)
            } else {
                // Cancel has a null listener and only closes the dialog. Confirm passes the button
                // captured at click time, even if the holder has been rebound while the dialog was
                // open.
                AlertDialog.Builder(context)
                    .setTitle(button.text)
                    .setMessage(clickMessage)
                    .setNegativeButton(R.string.forms_action_cancel, null)
                    .setPositiveButton(R.string.forms_popup_acknowleged_button_confirm) { _, _ ->
                        onButtonClick(button)
                    }
                    .show()
            }
        }

    }

    private companion object {
        private const val DISABLE_BUTTON_ALPHA: Float = 0.7f
    }

}
