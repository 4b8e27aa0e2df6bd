/*
 * Displays the header of a grid: the question title, an optional description with clickable links,
 * a required marker and an add button. bind stores the header and copies its enabled flag onto the
 * button and the cell. The click listeners set in init read the stored header, so they do nothing
 * before bind, and they check enabled themselves before calling onGridHeaderClick.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellArrayHeaderBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.utils.text.CustomLinkMovementMethod

internal class GridHeaderViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val binding: CellArrayHeaderBinding,
    private val onGridHeaderClick: (DisplayedRow.GridHeader) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind, and replaced by each bind when the holder is reused.
     */
    private var header: DisplayedRow.GridHeader? = null

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onGridHeaderClick: (DisplayedRow.GridHeader) -> Unit
    ) : this(
        analyticsRequester,
        CellArrayHeaderBinding.inflate(layoutInflater, parent, false),
        onGridHeaderClick
    )

    init {
        // Both the createSubForm button and the whole cell open the sub form when the header is enabled
        binding.createSubForm.setOnClickListener {
            // A disabled header is ignored here even if a click still arrives.
            header?.let { x -> if (x.enabled) onGridHeaderClick(x) }
        }
        binding.root.setOnClickListener {
            header?.let { x -> if (x.enabled) onGridHeaderClick(x) }
        }
    }

    fun bind(gridHeader: DisplayedRow.GridHeader) {
        header = gridHeader
        binding.run {
            formQuestion.text = gridHeader.questionDescription.title
            formQuestionDescription.run {
                // A new movement method built with the analytics requester is set on every bind,
                // so link taps in the description go through it.
                movementMethod = CustomLinkMovementMethod(analyticsRequester)
                visibility =
                    if (gridHeader.questionDescription.description?.isNotBlank() == true) {
                        View.VISIBLE
                    } else View.GONE
                text = gridHeader.questionDescription.description
                // Must run after the text is set, because it scans the current text for web, email
                // and phone links.
                Linkify.addLinks(
                    this,
                    Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
                )
            }
            formQuestionRequired.visibility = if (gridHeader.questionDescription.required) {
                View.VISIBLE
            } else {
                View.GONE
            }
            createSubForm.setText(R.string.forms_observation_details_add_new)
            createSubForm.isEnabled = gridHeader.enabled
            // Disabling both views keeps the visible state in line with the enabled check in the
            // listeners.
            root.isEnabled = gridHeader.enabled
        }
    }
}
