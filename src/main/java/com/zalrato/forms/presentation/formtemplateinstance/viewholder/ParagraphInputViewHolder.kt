/*
 * Shows a free-text paragraph question and reports the full text through onTextChanged, keyed by
 * row id. Construction inflates the paragraph stub and hides its end icon. bind loads a
 * DisplayedRow.Paragraph, sets the enabled state and movement method, and refills the field only
 * when its text differs. After each edit, afterTextChanged adds link spans for web addresses,
 * email addresses and phone numbers before reporting.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentParagraphAnswerBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.utils.text.CustomLinkMovementMethod
import com.zalrato.tool.view.showKeyboardWhenFocused

internal class ParagraphInputViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onTextChanged: (String, String) -> Unit
) : RecyclerView.ViewHolder(inputBinding.root), TextWatcher {

    /**
     * Set by the stub's inflate listener in init; the getter below throws if it is read earlier.
     */
    private var _contentParagraphAnswerBinding: ContentParagraphAnswerBinding? = null

    private val contentParagraphAnswerBinding: ContentParagraphAnswerBinding
        get() = _contentParagraphAnswerBinding
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Row id from the last bind; edits made before the first bind are not reported.
     */
    private var id: String? = null

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onTextChanged: (String, String) -> Unit
    ) : this(
        analyticsRequester = analyticsRequester,
        inputBinding = CellInputBinding.inflate(layoutInflater, parent, false),
        onTextChanged = onTextChanged
    )

    /**
     * inflate() calls the listener synchronously, so the binding already exists when the end icon
     * is hidden below.
     */
    init {
        inputBinding.stubView.run {
            setLayoutResource(R.layout.content_paragraph_answer)
            setOnInflateListener { _, inflated ->
                _contentParagraphAnswerBinding = ContentParagraphAnswerBinding.bind(inflated)
            }
            inflate()
        }
        contentParagraphAnswerBinding.paragraphAnswerLayout.isEndIconVisible = false
    }

    override fun afterTextChanged(s: Editable) {
        // Linkify adds spans to the Editable in place and leaves its characters unchanged.
        Linkify.addLinks(s, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        id?.let { onTextChanged(it, s.toString()) }
    }

    fun bind(questionText: DisplayedRow.Paragraph) {
        id = questionText.id
        inputBinding.bind(analyticsRequester, questionText.questionDescription)
        inputBinding.rootLayout.run {
            isEnabled = questionText.enabled
            isClickable = questionText.enabled
            // Tapping anywhere on the enabled cell brings the keyboard to the answer field.
            setOnClickListener { contentParagraphAnswerBinding.paragraphAnswerEditText.showKeyboardWhenFocused() }
        }
        contentParagraphAnswerBinding.paragraphAnswerEditText.movementMethod =
            CustomLinkMovementMethod(analyticsRequester = analyticsRequester)
        // Detached so that setText below triggers neither Linkify nor onTextChanged for the value
        // that came from the row.
        contentParagraphAnswerBinding.paragraphAnswerEditText.removeTextChangedListener(this)
        // This is a case-sensitive match. When the field already shows the input, the user's text
        // and cursor are kept.
        val containsDisplayedValue = contentParagraphAnswerBinding.paragraphAnswerEditText.text?.toString()
            ?.equals(questionText.input, false) == true
        if (!containsDisplayedValue) {
            contentParagraphAnswerBinding.paragraphAnswerEditText
                .setText(questionText.input)
            // Puts the cursor at the end of the new text; a null input leaves an empty field with
            // the cursor at 0.
            contentParagraphAnswerBinding.paragraphAnswerEditText
                .setSelection(questionText.input?.length ?: 0)
        }
        // Reattached after any setText, so only user edits are reported.
        contentParagraphAnswerBinding.paragraphAnswerEditText
            .addTextChangedListener(this)
        contentParagraphAnswerBinding.paragraphAnswerLayout.isEnabled = questionText.enabled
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
}
