/*
 * Shows a numeric question row whose edits are parsed and sent to onNumberChanged. Construction
 * inflates the short-answer stub and keeps its binding. bind loads a DisplayedRow.Number, sets the
 * enabled state, keyboard type and decimal filter, and refills the field only when its value no
 * longer matches the row. afterTextChanged then reports each real value change. The companion
 * filter turns commas into dots and blocks edits with too many decimals.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentShortAnswerBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.tool.view.showKeyboardWhenFocused

internal class NumberInputViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onNumberChanged: (String, Number?) -> Unit
) : RecyclerView.ViewHolder(inputBinding.root), TextWatcher {

    /**
     * Set by the stub's inflate listener during init; the getter below throws if it is read before
     * that.
     */
    private var _contentShortAnswerBinding: ContentShortAnswerBinding? = null

    private val contentShortAnswerBinding: ContentShortAnswerBinding
        get() = _contentShortAnswerBinding
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Last row passed to bind; afterTextChanged does nothing while it is null.
     */
    private var number: DisplayedRow.Number? = null

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onNumberChanged: (String, Number?) -> Unit
    ) : this(
        analyticsRequester = analyticsRequester,
        inputBinding = CellInputBinding.inflate(layoutInflater, parent, false),
        onNumberChanged = onNumberChanged
    )

    /**
     * inflate() runs the listener synchronously, so the binding exists for every later call,
     * including bind.
     */
    init {
        inputBinding.stubView.run {
            setLayoutResource(R.layout.content_short_answer)
            setOnInflateListener { _, inflated ->
                _contentShortAnswerBinding = ContentShortAnswerBinding.bind(inflated)
            }
            inflate()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        number?.let { number ->
            val rawValue = s.toString().toDoubleOrNull()
            // With input 1.5, typing "1.50" parses to 1.5, so nothing is sent.
            if (number.input?.toDouble() != rawValue) {
                onNumberChanged(number.id, rawValue)
            }
        }
    }

    fun bind(number: DisplayedRow.Number) {
        this.number = number
        inputBinding.bind(analyticsRequester, number.questionDescription)
        inputBinding.rootLayout.run {
            isEnabled = number.enabled
            isClickable = number.enabled
            setOnClickListener { contentShortAnswerBinding.shortAnswerEditText.showKeyboardWhenFocused() }
        }
        // The decimal flag is set only when the row allows decimals, so a row with 0 decimals gets
        // an integer keyboard.
        contentShortAnswerBinding.shortAnswerEditText.inputType = when {
            number.numberOfDecimal > 0 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_NUMBER
        }

        // If the field already holds the same value, such as "1.50" against input 1.5, it is left
        // untouched and the user's text and cursor survive the rebind.
        val rawValueChanged =
            number.input?.toDouble() != contentShortAnswerBinding.shortAnswerEditText.text?.toString()?.toDoubleOrNull()
        val containsDisplayedValue = contentShortAnswerBinding.shortAnswerEditText.text?.toString()
            ?.equals(number.displayedInput, false) == true

        contentShortAnswerBinding.shortAnswerEditText.run {
            // The listener is removed so setText does not report the row's own value back. The
            // filters are cleared so they do not alter or reject the displayed value.
            removeTextChangedListener(this@NumberInputViewHolder)
            filters = emptyArray()
            if (!containsDisplayedValue) {
                if (rawValueChanged) {
                    setText(number.displayedInput)
                }
            }
            // The listener and filter are restored only after any setText, so they act on user
            // edits alone.
            addTextChangedListener(this@NumberInputViewHolder)
            filters = arrayOf(getFilter(number.numberOfDecimal))
        }
        contentShortAnswerBinding.shortAnswerLayout.isEnabled = number.enabled
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    companion object {
        private const val GLOBAL_DECIMAL_SEPARATOR = "."
        private const val FRENCH_DECIMAL_SEPARATOR = ","

        // Normalizes the decimal separator and rejects edits that exceed the allowed number of decimals
        private fun getFilter(decimalNumber: Int) = InputFilter { source, start, end, dest, dstart, dend ->
            val decimalFixedSource = source.toString().replace(
                FRENCH_DECIMAL_SEPARATOR,
                GLOBAL_DECIMAL_SEPARATOR
            )
            // Builds the text the field would hold after this edit, using the normalized
            // replacement.
            val newText = dest.subSequence(0, dstart).toString() + decimalFixedSource.subSequence(
                start,
                end
            ) + dest.subSequence(dend, dest.length)
            // A deletion always passes.
            val filteredText = if (dest.length > newText.length) {
                Logger.info("We accept shortening the number, in all cases")
                decimalFixedSource
            } else {
                // Returns "" to block the edit when more than decimalNumber digits follow the dot.
                // With a limit of 2, "1.234" has the dot at 1 and last index 4; since 1 + 2 < 4,
                // it is blocked. "1.23" gives 3 < 3, which is false, so it is accepted.
                newText.indexOf('.').takeIf { it != -1 }
                    ?.takeIf { it + decimalNumber < newText.lastIndex }
                    ?.let { "" }
                    ?: decimalFixedSource
            }
            filteredText
        }
    }
}
