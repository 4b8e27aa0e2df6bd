/*
 * Renders a form as a RecyclerView list, turning each DisplayedRow into its own kind of row view.
 * getItemViewType maps each row subtype to a resource id. onCreateViewHolder maps that id back to
 * a holder class, built from the shared inflater, analytics requester and media use cases plus the
 * callbacks given to the constructor. onBindViewHolder then pairs a holder with its row by
 * checking both runtime types and calls bind. The adapter keeps no row state of its own:
 * ListAdapter holds the current list and diffs each submitted list with DisplayRowDiffUtil.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.AttachmentViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.ButtonViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.ChoiceInputViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.ChoiceRowViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.ControlInputViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.DateTimeViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.DateViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.DisclaimerViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.FormInfoHeaderViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.FormInfoViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.FormulaViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.GridContentViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.GridHeaderViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.NumberInputViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.OtherViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.ParagraphInputViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.SectionHeaderViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.SignatureViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.TextInputViewHolder
import com.zalrato.forms.presentation.formtemplateinstance.viewholder.TimeViewHolder
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage
import java.util.Date

/**
 * Only openSingleBottomChoice is fixed at construction; every other callback is a var whose
 * default does nothing. onCreateViewHolder reads each var at the moment it builds a holder, so the
 * holder keeps that function object. A callback assigned after holders exist reaches only holders
 * created later. Callers should therefore set the vars before submitting the first list, or rows
 * may keep the no-op defaults.
 */
class DisplayRowAdapter(
    private val layoutInflater: LayoutInflater,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mkGetInfo: MKGetInfo,
    private val mkLoadImage: MKLoadImage,
    private val analyticsRequester: AnalyticsRequester,
    private val openSingleBottomChoice: (
        menuButtonId: String,
        elementId: String,
        options: List<Element.Choice.Option>,
    ) -> Unit,

    var onFoldSectionClick: (sectionId: String, newFolded: Boolean) -> Unit = { _, _ -> },

    var onReadQrCodeClick: (sectionRowId: String) -> Unit = {},

    var onReadMoreSectionClick: (sectionId: String, enabled: Boolean?) -> Unit = { _, _ -> },

    var onTextInput: (elementId: String, value: String?) -> Unit = { _, _ -> },

    var onParagraphInput: (elementId: String, value: String?) -> Unit = { _, _ -> },

    var onNumberInput: (elementId: String, value: Number?) -> Unit = { _, _ -> },

    var onButtonClick: (row: DisplayedRow.Button) -> Unit = {},

    var onGridHeaderClick: (row: DisplayedRow.GridHeader) -> Unit = {},

    var onGridContentClick: (row: DisplayedRow.GridContent) -> Unit = {},

    var onGridContentLongClick: (row: DisplayedRow.GridContent, absoluteY: Offset?) -> Unit =
        { _, _ -> },

    var onMediaClick: (id: String) -> Unit = {},

    var onAddMediaClick: (
        elementId: String,
        allowImages: Boolean,
        allowedFormats: String?,
    ) -> Unit = { _, _, _ -> },

    var onRemoveMediaClick: (mediaId: String) -> Unit = {},

    var onControlSelected: (elementId: String, control: Element.Control.Value) -> Unit = { _, _ -> },

    var onOptionSelected: (elementId: String, optionId: String, selected: Boolean) -> Unit =
        { _, _, _ -> },

    var onMultiOptionSelected: (
        elementId: String,
        selectedIds: Map<String, Boolean>,
    ) -> Unit = { _, _ -> },

    var onAcceptDisclaimer: (elementId: String) -> Unit = {},

    var onDateSelected: (elementId: String, dateTime: Date) -> Unit = { _, _ -> },

    var onTimeSelected: (elementId: String, minuteOfDay: Int) -> Unit = { _, _ -> },

    var onRemoveSignature: (elementId: String) -> Unit = {},

    var onAddSignature: (elementId: String) -> Unit = {},
) : ListAdapter<DisplayedRow, RecyclerView.ViewHolder>(DisplayRowDiffUtil()) {

    // Binds one row by testing the holder and the row together, which also smart-casts both for
    // the matching bind overload. If no branch matches, nothing is bound and the holder keeps
    // whatever it last showed. That covers OtherViewHolder with a DisplayedRow.Other row, for
    // which no branch exists, so such a row shows only its inflated layout.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from the list currently held by ListAdapter, so the position must be valid for
        // that list rather than for a list that is still being diffed.
        val item = getItem(position)
        if (holder is SectionHeaderViewHolder && item is DisplayedRow.SectionHeader) {
            holder.bind(item)
        } else if (holder is TextInputViewHolder && item is DisplayedRow.QuestionText) {
            holder.bind(item)
        } else if (holder is ParagraphInputViewHolder && item is DisplayedRow.Paragraph) {
            holder.bind(item)
        } else if (holder is NumberInputViewHolder && item is DisplayedRow.Number) {
            holder.bind(item)
        } else if (holder is ButtonViewHolder && item is DisplayedRow.Button) {
            holder.bind(item)
        } else if (holder is GridHeaderViewHolder && item is DisplayedRow.GridHeader) {
            holder.bind(item)
        } else if (holder is GridContentViewHolder && item is DisplayedRow.GridContent) {
            holder.bind(item)
        } else if (holder is AttachmentViewHolder && item is DisplayedRow.Attachments) {
            holder.bind(item)
        } else if (holder is ControlInputViewHolder && item is DisplayedRow.Control) {
            holder.bind(item)
        } else if (holder is ChoiceInputViewHolder && item is DisplayedRow.ChoiceHeader) {
            holder.bind(item)
        } else if (holder is ChoiceRowViewHolder && item is DisplayedRow.ChoiceRow) {
            holder.bind(item)
        } else if (holder is DisclaimerViewHolder && item is DisplayedRow.Disclaimer) {
            holder.bind(item)
        } else if (holder is DateViewHolder && item is DisplayedRow.DateOnly) {
            holder.bind(item)
        } else if (holder is TimeViewHolder && item is DisplayedRow.TimeOnly) {
            holder.bind(item)
        } else if (holder is DateTimeViewHolder && item is DisplayedRow.DateTime) {
            holder.bind(item)
        } else if (holder is SignatureViewHolder && item is DisplayedRow.Signature) {
            holder.bind(item)
        } else if (holder is FormulaViewHolder && item is DisplayedRow.Formula) {
            holder.bind(item)
        } else if (holder is FormInfoViewHolder && item is DisplayedRow.FormInfo) {
            holder.bind(item)
        } else if (holder is FormInfoHeaderViewHolder && item is DisplayedRow.FormInfoHeader) {
            holder.bind(item)
        }
    }

    // Any payloads the diff callback supplies are ignored. A partial change therefore costs a full
    // bind through the two-argument overload, the same as a first bind.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        onBindViewHolder(holder, position)
    }

    // The when is used as an expression without an else, so it must cover every DisplayedRow
    // subtype. Adding a subtype stops compilation here until it gets a view type. Resource ids
    // from R.id are distinct ints, which lets them serve as view type keys. For example, a
    // ChoiceHeader row yields view_type_choice, which onCreateViewHolder turns into a
    // ChoiceInputViewHolder, and bind then receives that same ChoiceHeader.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is DisplayedRow.SectionHeader -> R.id.view_type_section_header
            is DisplayedRow.QuestionText -> R.id.view_type_question_text
            is DisplayedRow.Paragraph -> R.id.view_type_paragraph
            is DisplayedRow.Number -> R.id.view_type_number
            is DisplayedRow.Button -> R.id.view_type_button
            is DisplayedRow.GridHeader -> R.id.view_type_grid_header
            is DisplayedRow.GridContent -> R.id.view_type_grid_content
            is DisplayedRow.Attachments -> R.id.view_type_attachments
            is DisplayedRow.Control -> R.id.view_type_control
            is DisplayedRow.ChoiceHeader -> R.id.view_type_choice
            is DisplayedRow.ChoiceRow -> R.id.view_type_choice_row
            is DisplayedRow.Disclaimer -> R.id.view_type_disclaimer
            is DisplayedRow.DateOnly -> R.id.view_type_date_only
            is DisplayedRow.TimeOnly -> R.id.view_type_time_only
            is DisplayedRow.DateTime -> R.id.view_type_date_time
            is DisplayedRow.Signature -> R.id.view_type_signature
            is DisplayedRow.Formula -> R.id.view_type_formula
            is DisplayedRow.FormInfoHeader -> R.id.view_type_info_header
            is DisplayedRow.FormInfo -> R.id.view_type_info
            is DisplayedRow.Other -> R.id.view_type_other
        }
    }

    // Must handle every id that getItemViewType can return. An id it doesn't list reaches the else
    // branch and throws IllegalStateException while the list is laid out. Each holder receives the
    // callback values as they are at this call, not references to the adapter's vars.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The section header is the only holder given the fold, QR code and read-more
            // callbacks. These report the section id or section row id back to the caller.
            R.id.view_type_section_header -> SectionHeaderViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onFoldSectionClick = onFoldSectionClick,
                onReadQrCodeClick = onReadQrCodeClick,
                onReadMoreSectionClick = onReadMoreSectionClick,
            )

            // Single-line text reports through onTextInput, passed under the holder's own
            // parameter name onTextChanged.
            R.id.view_type_question_text -> TextInputViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onTextChanged = onTextInput,
            )

            // Paragraph input uses a separate callback from single-line text, so the caller can
            // tell the two kinds of element apart.
            R.id.view_type_paragraph -> ParagraphInputViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onTextChanged = onParagraphInput,
            )

            // Number input reports a Number? rather than text, so parsing happens inside the
            // holder before the callback fires.
            R.id.view_type_number -> NumberInputViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onNumberChanged = onNumberInput,
            )

            // Button and grid content holders get no analytics requester, unlike most other
            // interactive holders here.
            R.id.view_type_button -> ButtonViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                onButtonClick = onButtonClick,
            )

            // The header click hands back the whole GridHeader row rather than an id.
            R.id.view_type_grid_header -> GridHeaderViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onGridHeaderClick = onGridHeaderClick,
            )

            // The content click and long-click callbacks are passed into parameters named
            // onGridHeaderClick and onGridHeaderLongClick. The long-click form also carries an
            // optional Offset for the press position.
            R.id.view_type_grid_content -> GridContentViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                onGridHeaderClick = onGridContentClick,
                onGridHeaderLongClick = onGridContentLongClick,
            )

            // The attachment holder is the only one given coroutineDispatcherRequester and
            // mkGetInfo, which supports loading media details and images for each attachment. It
            // also carries the three media callbacks for opening, adding and removing media.
            R.id.view_type_attachments -> AttachmentViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                coroutineDispatcherRequester = coroutineDispatcherRequester,
                mkGetInfo = mkGetInfo,
                mkLoadImage = mkLoadImage,
                analyticsRequester = analyticsRequester,
                onMediaClick = onMediaClick,
                onAddMediaClick = onAddMediaClick,
                onRemoveMediaClick = onRemoveMediaClick,
            )

            // Control input reports an Element.Control.Value, not a string, for the chosen
            // control.
            R.id.view_type_control -> ControlInputViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onControlSelected = onControlSelected,
            )

            // openSingleBottomChoice is used only here, to open a bottom choice with the element's
            // options. This holder also receives onOptionSelected, the same function given to
            // ChoiceRowViewHolder, so both paths report through one callback.
            R.id.view_type_choice -> ChoiceInputViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                openSingleBottomChoice = openSingleBottomChoice,
                onOptionSelected = onOptionSelected,
                onMultiOptionSelected = onMultiOptionSelected,
            )

            // Each ChoiceRow is its own list row and reports one option's selected state through
            // onOptionSelected.
            R.id.view_type_choice_row -> ChoiceRowViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                onOptionSelected = onOptionSelected,
            )

            // The disclaimer reports acceptance with only the element id.
            R.id.view_type_disclaimer -> DisclaimerViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onAcceptDisclaimer = onAcceptDisclaimer,
            )

            // Date-only rows report a java.util.Date through onDateSelected.
            R.id.view_type_date_only -> DateViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onDateSelected = onDateSelected,
            )

            // Time-only rows report an Int labelled minuteOfDay through onTimeSelected.
            R.id.view_type_time_only -> TimeViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onTimeSelected = onTimeSelected,
            )

            // The combined date-time holder shares onDateSelected and onTimeSelected with the
            // date-only and time-only holders, so a caller sees the same callbacks whichever of
            // the three rows produced the change.
            R.id.view_type_date_time -> DateTimeViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                onDateSelected = onDateSelected,
                onTimeSelected = onTimeSelected,
            )

            // The signature holder shares mkLoadImage with the attachment holder and has separate
            // add and remove callbacks.
            R.id.view_type_signature -> SignatureViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
                mkLoadImage = mkLoadImage,
                onRemoveSignature = onRemoveSignature,
                onAddSignature = onAddSignature,
            )

            // Other rows get no callbacks and, since onBindViewHolder has no branch for them, are
            // never bound.
            R.id.view_type_other -> OtherViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
            )

            // The formula holder gets analytics but no input callback.
            R.id.view_type_formula -> FormulaViewHolder(
                analyticsRequester = analyticsRequester,
                layoutInflater = layoutInflater,
                parent = parent,
            )

            // Both form-info holders take the parent through a parameter named container and
            // receive no callbacks or analytics.
            R.id.view_type_info_header -> FormInfoHeaderViewHolder(
                layoutInflater = layoutInflater,
                container = parent,
            )

            // FormInfo rows come after FormInfoHeader in getItemViewType, but both are matched by
            // exact type, so their order there has no effect.
            R.id.view_type_info -> FormInfoViewHolder(
                layoutInflater = layoutInflater,
                container = parent,
            )

            else -> throw IllegalStateException("Unknown view type")
        }
    }
}
