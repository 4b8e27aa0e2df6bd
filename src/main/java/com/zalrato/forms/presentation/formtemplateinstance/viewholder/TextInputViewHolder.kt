/*
 * A list row for a short-answer question: an editable field while the question is enabled, or a
 * read-only text view while it is not. Each edit is reported to the callback as the question id
 * and the full text. The holder is its own TextWatcher and passes the three watcher callbacks on
 * to a PhoneNumberFormattingTextWatcher only for phone-number questions. The constructor inflates
 * the answer content and captures its binding. bind then detaches the watcher, writes the text,
 * hint, prefix, suffix, error, input type and filters, and attaches it again, so only edits made
 * after bind are reported.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentShortAnswerBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.ui.inputs.filters.InputFilters
import com.zalrato.forms.utils.text.CustomLinkMovementMethod
import com.zalrato.tool.view.showKeyboardWhenFocused

internal class TextInputViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onTextChanged: (String, String) -> Unit, // questionId -> input
    private val phoneNumberFormattingTextWatcher: TextWatcher = PhoneNumberFormattingTextWatcher()
) : RecyclerView.ViewHolder(inputBinding.root), TextWatcher {

    /**
     * Id of the bound question. It stays null until the first bind, and until then
     * afterTextChanged reports nothing. bind also compares against it to tell a rebind of the same
     * question from a recycled row.
     */
    private var id: String? = null
    private var _contentShortAnswerBinding: ContentShortAnswerBinding? = null
    /**
     * Throws if read before the stub's inflate listener has run; init inflates the stub, so every
     * use after construction finds it set.
     */
    private val contentShortAnswerBinding get() = requireNotNull(_contentShortAnswerBinding)
    private var isPhoneFormattingNeeded: Boolean = false

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onTextChanged: (String, String) -> Unit, // questionId -> input
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false),
        onTextChanged
    )

    init {
        // The listener must be set before inflate(), because ViewStub calls it during inflate();
        // the read of contentShortAnswerBinding at the end of init relies on that order.
        inputBinding.stubView.apply {
            // Specify the resource to inflate
            layoutResource = R.layout.content_short_answer

            // Set an OnInflateListener to get view binding
            setOnInflateListener { _, inflatedView: View? ->
                _contentShortAnswerBinding = ContentShortAnswerBinding.bind(inflatedView!!)
            }
        }.inflate()
        contentShortAnswerBinding.shortAnswerLayout.isEndIconVisible = false
    }

    override fun afterTextChanged(s: Editable) {
        // Marks web links, email addresses and phone numbers in the typed text as link spans on
        // every change, for the link movement method set in bind.
        Linkify.addLinks(s, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        if (isPhoneFormattingNeeded) {
            phoneNumberFormattingTextWatcher.afterTextChanged(s)
        }
        // Read after any phone formatting, so the reported answer holds the formatted text.
        val input = s.toString()
        id?.run {
            onTextChanged(this, input)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (isPhoneFormattingNeeded) {
            phoneNumberFormattingTextWatcher.beforeTextChanged(s, start, count, after)
        }
    }

    fun bind(questionText: DisplayedRow.QuestionText) {
        // Compared before id is overwritten below; otherwise every bind would look like the same
        // question.
        val isSameQuestion = this.id == questionText.id
        this.id = questionText.id
        val type  = questionText.type
        // Set before the watcher is attached again at the end of bind, so the forwarding to the
        // phone watcher matches the new question type.
        isPhoneFormattingNeeded = type == Element.Text.Type.PhoneNumber
        inputBinding.bind(
            analyticsRequester,
            questionText.questionDescription,
        )

        inputBinding.rootLayout.isEnabled = questionText.enabled
        inputBinding.rootLayout.isClickable = questionText.enabled
        // Tapping anywhere on the row focuses the field and opens the keyboard.
        inputBinding.rootLayout.setOnClickListener {
            contentShortAnswerBinding.shortAnswerEditText.showKeyboardWhenFocused()
        }
        contentShortAnswerBinding.shortAnswerEditText.movementMethod =
            CustomLinkMovementMethod(analyticsRequester)
        // Detached while the text, prefix, suffix, input type and filters are set (a new input type
        // writes the text again), so that writing the stored answer does not report it back
        // through onTextChanged as if typed. It is re-attached at the end.
        contentShortAnswerBinding.shortAnswerEditText.removeTextChangedListener(this)
        val shortAnswerText = contentShortAnswerBinding.shortAnswerEditText.text
        // Replaces the text when the row is bound to another question, or when the current text
        // is null or does not contain the stored input. A rebind during typing then keeps the
        // text and cursor: current "abc" with input "ab" is left as is.
        if (!isSameQuestion || shortAnswerText?.contains(questionText.input.orEmpty())?.not() != false) {
            contentShortAnswerBinding.shortAnswerEditText.setText(questionText.input)
            // Puts the cursor after the written text, or at 0 when the stored input is null.
            contentShortAnswerBinding.shortAnswerEditText.setSelection(questionText.input?.length ?: 0)
        }
        // A blank placeholder such as "  " falls back to the generic text; for Email and
        // PhoneNumber questions the hint is replaced again below.
        contentShortAnswerBinding.shortAnswerEditText.hint =
            when {
                questionText.placeholder?.isNotBlank() == true -> {
                    questionText.placeholder
                }
                else -> {
                    itemView.context.getString(R.string.forms_placeholder_generic)
                }
            }
        contentShortAnswerBinding.shortAnswerEditText.prefix = questionText.prefix.orEmpty()
        contentShortAnswerBinding.shortAnswerEditText.suffix = questionText.suffix.orEmpty()
        contentShortAnswerBinding.shortAnswerLayout.isEnabled = questionText.enabled
        contentShortAnswerBinding.shortAnswerTextView.movementMethod =
            CustomLinkMovementMethod(analyticsRequester)
        // Same replace-or-keep rule as the edit field, applied to the read-only view.
        if (!isSameQuestion || contentShortAnswerBinding.shortAnswerTextView.text?.contains(questionText.input.orEmpty())?.not() != false) {
            contentShortAnswerBinding.shortAnswerTextView.text = questionText.input
        }
        // Unlike the edit field, the read-only view has no generic fallback, so a null placeholder
        // leaves it with no hint.
        contentShortAnswerBinding.shortAnswerTextView.hint = questionText.placeholder
        contentShortAnswerBinding.shortAnswerEditText.isEnabled = questionText.enabled
        contentShortAnswerBinding.shortAnswerTextView.isEnabled = true
        contentShortAnswerBinding.shortAnswerTextView.isFocusable = false
        contentShortAnswerBinding.shortAnswerLayout.isFocusable = false
        inputBinding.rootLayout.isFocusable = false
        // Exactly one of the two views is shown: the edit field when enabled, the read-only view
        // otherwise.
        contentShortAnswerBinding.shortAnswerEditText.visibility = if (questionText.enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        contentShortAnswerBinding.shortAnswerTextView.visibility = if (questionText.enabled) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val errorMessage = questionText.errorMessage?.render(itemView.context)
        // A null or blank message turns the error display off; otherwise setting the message on
        // the layout shows it.
        if (errorMessage.isNullOrBlank()) {
            contentShortAnswerBinding.shortAnswerLayout.isErrorEnabled = false
        } else {
            contentShortAnswerBinding.shortAnswerLayout.error = errorMessage
        }
        // set input type based on element type OR element's config
        when (type) {
            Element.Text.Type.Email -> {
                // Checked against the exact combined flag value, so an input type is written only
                // when the recycled field holds a different one.
                if (contentShortAnswerBinding.shortAnswerEditText.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) {
                    contentShortAnswerBinding.shortAnswerEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                                InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                }
                // Type-specific hints override any placeholder from the question.
                contentShortAnswerBinding.shortAnswerEditText.hint =
                    itemView.context.getString(R.string.forms_placeholder_email)
            }
            Element.Text.Type.PhoneNumber -> {
                if (contentShortAnswerBinding.shortAnswerEditText.inputType != InputType.TYPE_CLASS_PHONE) {
                    contentShortAnswerBinding.shortAnswerEditText.inputType = InputType.TYPE_CLASS_PHONE
                }
                contentShortAnswerBinding.shortAnswerEditText.hint =
                    itemView.context.getString(R.string.forms_placeholder_phone)
            }
            is Element.Text.Type.Other -> {
                if (contentShortAnswerBinding.shortAnswerEditText.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) {
                    contentShortAnswerBinding.shortAnswerEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or
                                InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                }
            }
        }
        // Case filters apply only to Other types. Email and PhoneNumber questions, and Other with
        // no matching mode, get an empty array, which clears filters left on a recycled field.
        contentShortAnswerBinding.shortAnswerEditText.filters =
            when ((type as? Element.Text.Type.Other)?.caseSensitiveMode) {
                Element.Text.CaseSensitiveMode.UPPER_WORD -> {
                    arrayOf(InputFilters.AllWordsCapitalized())
                }
                Element.Text.CaseSensitiveMode.UPPERCASE -> {
                    arrayOf<InputFilter>(InputFilter.AllCaps())
                }
                Element.Text.CaseSensitiveMode.LOWERCASE -> {
                    arrayOf(InputFilters.AllMinuscule())
                }
                else -> {
                    emptyArray()
                }
            }
        // Attached last, so none of the writes above reach onTextChanged.
        contentShortAnswerBinding.shortAnswerEditText.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isPhoneFormattingNeeded) {
            phoneNumberFormattingTextWatcher.onTextChanged(s, start, before, count)
        }
    }
}
