/*
 * Shows a disclaimer row of a form inside the shared input cell. The cell's stub is inflated with
 * the disclaimer layout, and bind fills the description, the read-more hint and a checkbox that
 * reflects any recorded validation. A click on the item opens a dialog with the full text. In that
 * dialog the accept button appears only for disclaimers that are not yet validated, and it is
 * disabled while unread text remains below the visible area. Accepting passes the disclaimer id to
 * onAcceptDisclaimer and closes the dialog. Clicks do nothing until bind has stored a row.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellDisclaimerBinding
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.DialogPreviewBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.utils.text.CustomLinkMovementMethod
import java.text.DateFormat

internal class DisclaimerViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onAcceptDisclaimer: (String) -> Unit
) : RecyclerView.ViewHolder(inputBinding.root) {

    /**
     * Written by bind and read by the click handler, so the dialog always shows the row most
     * recently bound to this recycled holder; it is null before the first bind.
     */
    private var currentDisclaimer: DisplayedRow.Disclaimer? = null

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onAcceptDisclaimer: (String) -> Unit,
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false),
        onAcceptDisclaimer
    )

    /**
     * Filled by the stub's inflate listener during init; the non-null getter below throws if it is
     * read before that.
     */
    private var _cellDisclaimerBinding: CellDisclaimerBinding? = null
    private val cellDisclaimerBinding: CellDisclaimerBinding
        get() = requireNotNull(_cellDisclaimerBinding)

    init {
        inputBinding.stubView.apply {
            // The layout and the listener must be set before inflate() runs, or the listener would
            // miss the inflated view and the binding would stay null.
            layoutResource = R.layout.cell_disclaimer
            setOnInflateListener { _, view ->
                _cellDisclaimerBinding = CellDisclaimerBinding.bind(view)
            }
            inflate()
        }
        // The item is inflated without being attached to the parent, so at this point rootView
        // resolves to the cell's own root.
        itemView.rootView.setOnClickListener {
            val disclaimer = currentDisclaimer ?: return@setOnClickListener
            val dialogBuilder = AlertDialog.Builder(it.context)
            val binding = DialogPreviewBinding.inflate(LayoutInflater.from(it.context))
            dialogBuilder.setView(binding.root)

            // The dialog is created before the button listeners are set so that both the close and
            // the accept handlers can dismiss it.
            val dialog = dialogBuilder.create()
            binding.closePreview.setOnClickListener {
                dialog.dismiss()
            }

            binding.previewTitle.text = disclaimer.questionDescription.title
            binding.previewContent.apply {
                movementMethod = CustomLinkMovementMethod(analyticsRequester)
                text = disclaimer.complementaryText
                Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)

                // A row that already has a validation shows only its text; accepting again is not
                // offered.
                binding.readUnderstandButton.visibility =
                    if (disclaimer.validation == null) View.VISIBLE else View.GONE

                binding.readUnderstandButton.setOnClickListener {
                    onAcceptDisclaimer(disclaimer.id)
                    dialog.dismiss()
                }

                // Check if scrollview is scrollable when it has finished drawing.
                binding.previewScrollView.viewTreeObserver.addOnGlobalLayoutListener {
                    // A negative difference means the content is taller than the viewport, so the
                    // user must scroll first. For example, a 400 px viewport with a 900 px child
                    // gives -500, and the button is disabled. When the content fits, the button
                    // keeps its default enabled state.
                    if (binding.previewScrollView.measuredHeight - binding.previewScrollView.getChildAt(
                            0
                        ).height < 0
                    ) {
                        binding.readUnderstandButton.apply {
                            isEnabled = false
                            alpha = DISABLE_BUTTON_ALPHA
                        }
                    }
                }

                // Check if scroll position is at the bottom of view.
                binding.previewScrollView.viewTreeObserver.addOnScrollChangedListener {
                    // The child's bottom is compared with the lowest visible pixel. For example,
                    // with a bottom of 900, a height of 400 and scrollY 500, the check gives 900
                    // <= 900 and the button is enabled; at scrollY 499 it stays disabled.
                    if (binding.previewScrollView.getChildAt(0).bottom
                        .compareTo(binding.previewScrollView.height + binding.previewScrollView.scrollY) <= 0
                    ) {
                        binding.readUnderstandButton.apply {
                            isEnabled = true
                            alpha = ENABLE_BUTTON_ALPHA
                        }
                    } else {
                        binding.readUnderstandButton.apply {
                            isEnabled = false
                            alpha = DISABLE_BUTTON_ALPHA
                        }
                    }
                }
            }
            dialog.show()

        }
    }

    /**
     * Each branch below sets every view it touches, because a recycled holder may still show the
     * state of an earlier row.
     */
    fun bind(disclaimer: DisplayedRow.Disclaimer) {
        currentDisclaimer = disclaimer

        inputBinding.bind(analyticsRequester, disclaimer.questionDescription)
        inputBinding.root.isEnabled = disclaimer.enabled

        cellDisclaimerBinding.disclaimerDescription.apply {
            text = disclaimer.complementaryText
            movementMethod = CustomLinkMovementMethod(analyticsRequester)
            // Hidden when the text is null or blank, so an empty description takes no space.
            isVisible = disclaimer.complementaryText?.isNotBlank() == true
        }

        cellDisclaimerBinding.disclaimerDescription.apply {
            // Posting defers the check until after layout; before then the TextView has no layout
            // and isEllipsized would always return false.
            post {
                cellDisclaimerBinding.readMore.isVisible = isEllipsized()
            }
        }

        val validation = disclaimer.validation
        // For a validated row the checkbox is checked and locked. The caption shows the user's
        // name, the date in medium style and the time in short style, all taken from the same
        // validation date.
        if (validation != null) {
            cellDisclaimerBinding.disclaimerCheck.apply {
                isChecked = true
            }
            cellDisclaimerBinding.disclaimerCheckText.apply {
                text = itemView.context.getString(
                    R.string.forms_disclaimer_validated_message,
                    validation.userName,
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(validation.date),
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(validation.date),
                )
                isVisible = true
            }
            cellDisclaimerBinding.disclaimerCheck.apply {
                isEnabled = false
            }
        } else {
            // These steps reset everything the validated branch changed: the checkbox is unchecked
            // and enabled, and the caption is cleared and hidden.
            cellDisclaimerBinding.disclaimerCheck.apply {
                isChecked = false
            }
            cellDisclaimerBinding.disclaimerCheckText.apply {
                text = null
                isVisible = false
            }
            cellDisclaimerBinding.disclaimerCheck.apply {
                isEnabled = true
            }
        }
    }

    private companion object {
        /**
         * Alpha values the dialog's accept button switches between as it is enabled and disabled.
         */
        private const val ENABLE_BUTTON_ALPHA = 1f
        private const val DISABLE_BUTTON_ALPHA = 0.7f
        private const val MAX_LINE_READ_MORE = 5
    }
}

/**
 * Returns false when there is no layout yet, or when ellipsizing is off or set to marquee. Returns
 * true when there are more lines than maxLines allows. Otherwise it reports whether any line has
 * characters replaced by an ellipsis.
 */
private fun TextView.isEllipsized(): Boolean {
    val layout = this.layout ?: return false

    if (this.ellipsize == null || this.ellipsize == TextUtils.TruncateAt.MARQUEE) {
        return false
    }

    // Detect if number of line > maxLines
    if (this.lineCount > this.maxLines) {
        return true
    }

    // Detect Ellipsized string lines
    val lineCount = this.lineCount
    return if (lineCount >= 0) {
        (0..lineCount).any { i ->
            layout.getEllipsisCount(i) > 0
        }
    } else false
}
