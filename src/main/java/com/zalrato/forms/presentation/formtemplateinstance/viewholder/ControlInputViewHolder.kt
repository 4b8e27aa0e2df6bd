/*
 * Renders one single-choice control question in a RecyclerView row as a radio group with four
 * options: confirm, non-confirm, neutral and no choice. The cell holds the question header, and
 * its stub is inflated into the control content when the holder is built. bind fills the header
 * and restyles the options for the question's presentation. It then restores the checked option
 * from the row's value, applies the enabled state and wires click listeners. The holder does not
 * keep the user's answer: each tap is reported through onControlSelected with the row id and the
 * matching value.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.ContentControlBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.ControlQuestion
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.tool.identity

/**
 * The private constructor takes a binding that is already inflated. Callers use the secondary
 * constructor, which inflates the cell itself.
 */
internal class ControlInputViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val onControlSelected: (String, Element.Control.Value) -> Unit,
) :
    RecyclerView.ViewHolder(inputBinding.root) {
    /**
     * Set only by the stub's inflate listener in init. Because inflate() runs synchronously during
     * construction, the non-null getter below is usable as soon as the holder exists. Reading it
     * earlier would throw from requireNotNull.
     */
    private var _contentControlBinding: ContentControlBinding? = null
    private val contentControlBinding: ContentControlBinding
        get() = requireNotNull(_contentControlBinding)
    private var id: String? = null

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onControlSelected: (String, Element.Control.Value) -> Unit,
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false),
        onControlSelected,
    )

    init {
        // The layout must be set and the listener registered before inflate() is called. Otherwise
        // the stub has no layout to inflate, or the control binding is never captured.
        inputBinding.stubView.setLayoutResource(R.layout.content_control)
        inputBinding.stubView.setOnInflateListener { _, view ->
            _contentControlBinding = ContentControlBinding.bind(view)
        }
        inputBinding.stubView.inflate()
    }

    /**
     * Every branch rewrites the drawable, the text and the visibility of all options. Recycled
     * holders can carry a previous row's presentation, so nothing may be left over from it. The
     * no-choice option always shows the circle-off icon. For example, allowNeutral = false with
     * allowNoChoice = true leaves confirm, non-confirm and no-choice visible.
     */
    private fun updateControl(inputType: ControlQuestion.InputType) {
        when (inputType.presentation) {
            ControlQuestion.Presentation.SYMBOL -> {
                contentControlBinding.fieldControlNeutral.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_minus_24
                    )
                )
                contentControlBinding.fieldControlNonConfirm.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_x_24
                    )
                )
                contentControlBinding.fieldControlConfirm.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_check_24
                    )
                )
                contentControlBinding.fieldControlNoChoice.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_circle_off
                    )
                )
                // Clears labels that a text presentation may have set on this recycled view, so
                // the symbol options show icons only.
                contentControlBinding.fieldControlNeutral.text = null
                contentControlBinding.fieldControlNonConfirm.text = null
                contentControlBinding.fieldControlConfirm.text = null
                contentControlBinding.fieldControlNoChoice.isGone = inputType.allowNoChoice.not()
                contentControlBinding.fieldControlNeutral.isGone = inputType.allowNeutral.not()
            }
            // Same layout as SYMBOL, but with emoji faces for the neutral, sad and happy options.
            ControlQuestion.Presentation.FEELING_FACE -> {
                contentControlBinding.fieldControlNeutral.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_emoji_neutral
                    )
                )
                contentControlBinding.fieldControlNonConfirm.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_emoji_sad
                    )
                )
                contentControlBinding.fieldControlConfirm.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_emoji_happy
                    )
                )
                contentControlBinding.fieldControlNoChoice.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_circle_off
                    )
                )
                contentControlBinding.fieldControlNeutral.text = null
                contentControlBinding.fieldControlNonConfirm.text = null
                contentControlBinding.fieldControlConfirm.text = null
                contentControlBinding.fieldControlNoChoice.isGone = inputType.allowNoChoice.not()
                contentControlBinding.fieldControlNeutral.isGone = inputType.allowNeutral.not()
            }
            ControlQuestion.Presentation.FEELING_TEXT -> {
                // Removing the button drawables leaves only the labels visible. The no-choice
                // option still keeps its icon below.
                contentControlBinding.fieldControlNeutral.buttonDrawable = null
                contentControlBinding.fieldControlNonConfirm.buttonDrawable = null
                contentControlBinding.fieldControlConfirm.buttonDrawable = null
                contentControlBinding.fieldControlNoChoice.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_circle_off
                    )
                )
                contentControlBinding.fieldControlNeutral.text =
                    itemView.context.getString(R.string.forms_feeling_neutral)
                contentControlBinding.fieldControlNonConfirm.text =
                    itemView.context.getString(R.string.forms_feeling_bad)
                contentControlBinding.fieldControlConfirm.text =
                    itemView.context.getString(R.string.forms_feeling_good)
                contentControlBinding.fieldControlNoChoice.isGone = inputType.allowNoChoice.not()
                contentControlBinding.fieldControlNeutral.isGone = inputType.allowNeutral.not()
            }
            // Differs from FEELING_TEXT only in the confirm and non-confirm labels: yes/no instead
            // of good/bad.
            ControlQuestion.Presentation.TEXT -> {
                contentControlBinding.fieldControlNeutral.buttonDrawable = null
                contentControlBinding.fieldControlNonConfirm.buttonDrawable = null
                contentControlBinding.fieldControlConfirm.buttonDrawable = null
                contentControlBinding.fieldControlNoChoice.setButtonDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        com.zalrato.design.R.drawable.ic_dk_circle_off
                    )
                )
                contentControlBinding.fieldControlNeutral.text =
                    itemView.context.getString(R.string.forms_feeling_neutral)
                contentControlBinding.fieldControlNonConfirm.text =
                    itemView.context.getString(R.string.forms_no)
                contentControlBinding.fieldControlConfirm.text =
                    itemView.context.getString(R.string.forms_yes)
                contentControlBinding.fieldControlNoChoice.isGone = inputType.allowNoChoice.not()
                contentControlBinding.fieldControlNeutral.isGone = inputType.allowNeutral.not()
            }
        }
    }

    fun bind(control: DisplayedRow.Control) {
        // Fills the shared cell header with the question text.
        inputBinding.bind(
            analyticsRequester = analyticsRequester,
            question = control.controlQuestion.question
        )
        // Sets the cell root's enabled state from the row. The radio group and its options are set
        // separately below.
        inputBinding.root.isEnabled = control.enabled
        // Styles the options before the checked state is restored, so visibility matches the
        // question's flags.
        updateControl(control.controlQuestion.inputType)
        // Removes any checked-change listener before the programmatic check, so restoring a row's
        // state cannot be taken as a user choice. User choices arrive only through the click
        // listeners set below.
        contentControlBinding.fieldControlGroup.setOnCheckedChangeListener(null)
        // Used as an expression so that every value must be handled
        when (control.value) {
            // A missing value and Value.NULL both end with no option checked.
            null -> contentControlBinding.fieldControlGroup.clearCheck()
            Element.Control.Value.OK -> contentControlBinding.fieldControlGroup.check(
                contentControlBinding.fieldControlConfirm.id
            )
            Element.Control.Value.KO -> contentControlBinding.fieldControlGroup.check(
                contentControlBinding.fieldControlNonConfirm.id
            )
            Element.Control.Value.NEUTRAL -> contentControlBinding.fieldControlGroup.check(
                contentControlBinding.fieldControlNeutral.id
            )
            // NO_CHOICE is restored even if allowNoChoice hid that option. The hidden button still
            // exists in the group.
            Element.Control.Value.NO_CHOICE -> contentControlBinding.fieldControlGroup.check(
                contentControlBinding.fieldControlNoChoice.id
            )
            Element.Control.Value.NULL -> contentControlBinding.fieldControlGroup.clearCheck()
        }.identity()
        // Disabling a RadioGroup does not disable its buttons, so each child is enabled or
        // disabled as well.
        contentControlBinding.fieldControlGroup.isEnabled = control.enabled
        contentControlBinding.fieldControlGroup.children.forEach { view ->
            view.isEnabled = control.enabled
        }
        // Listeners are reassigned on every bind so that each one captures the current row's id
        // rather than that of a row this holder showed before. They fire on every tap, including a
        // tap on the option that is already checked.
        contentControlBinding.fieldControlConfirm.setOnClickListener {
            onControlSelected(control.id, Element.Control.Value.OK)
        }
        contentControlBinding.fieldControlNonConfirm.setOnClickListener {
            onControlSelected(control.id, Element.Control.Value.KO)
        }
        contentControlBinding.fieldControlNeutral.setOnClickListener {
            onControlSelected(control.id, Element.Control.Value.NEUTRAL)
        }
        // The no-choice tap is reported like the others. Its button is only reachable when
        // allowNoChoice keeps it visible.
        contentControlBinding.fieldControlNoChoice.setOnClickListener {
            onControlSelected(control.id, Element.Control.Value.NO_CHOICE)
        }
    }
}
