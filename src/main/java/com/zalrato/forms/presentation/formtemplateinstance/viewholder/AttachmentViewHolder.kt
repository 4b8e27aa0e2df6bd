/*
 * Renders an attachment question row: a title, an optional description with links, a required
 * marker, a horizontal list of attached media and a button to add more. Each holder creates its
 * own nested AttachmentItemAdapter once, in init. bind copies the row's question id, image-only
 * flag and plan id into fields that the add-media click listeners read later. It then passes the
 * enabled state and the row's items to the nested adapter. Clicks on a media item or on its remove
 * control go straight to the callbacks given to the constructor.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.databinding.CellAttachmentHeaderBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.utils.text.CustomLinkMovementMethod
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage

/**
 * The primary constructor takes a binding that is already inflated. Callers use the secondary
 * constructor, which inflates the binding.
 */
internal class AttachmentViewHolder private constructor(
    private val cellAttachmentHeaderBinding: CellAttachmentHeaderBinding,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mkGetInfo: MKGetInfo,
    private val mkLoadImage: MKLoadImage,
    private val analyticsRequester: AnalyticsRequester,
    private val onMediaClick: (mediaId: String) -> Unit,
    private val onAddMediaClick: (questionId: String, isImageOnly: Boolean, planId: String?) -> Unit,
    private val onRemoveMediaClick: (mediaId: String) -> Unit,
) : RecyclerView.ViewHolder(cellAttachmentHeaderBinding.root) {

    private val itemAdapter: AttachmentItemAdapter
    private var planId: String? = null
    /**
     * These fields hold the values from the last bound row. The click listeners set in init read
     * them, so a click before any bind does nothing because questionId is still null.
     */
    private var questionId: String? = null
    /**
     * Stays at this default until the first bind. It is passed to onAddMediaClick as isImageOnly.
     */
    private var onlyImages = true

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mkGetInfo: MKGetInfo,
        mkLoadImage: MKLoadImage,
        analyticsRequester: AnalyticsRequester,
        onMediaClick: (mediaId: String) -> Unit,
        onAddMediaClick: (questionId: String, isImageOnly: Boolean, planId: String?) -> Unit,
        onRemoveMediaClick: (mediaId: String) -> Unit,
    ) : this(
        cellAttachmentHeaderBinding = CellAttachmentHeaderBinding.inflate(
            layoutInflater,
            parent,
            false
        ),
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        mkGetInfo = mkGetInfo,
        mkLoadImage = mkLoadImage,
        analyticsRequester = analyticsRequester,
        onMediaClick = onMediaClick,
        onAddMediaClick = onAddMediaClick,
        onRemoveMediaClick = onRemoveMediaClick,
    )

    init {
        val layoutManager = LinearLayoutManager(
            itemView.context, LinearLayoutManager.HORIZONTAL, false
        )

        // The nested item views use an inflater taken from this row's context, not the inflater
        // passed to the constructor.
        val inflater = LayoutInflater.from(itemView.context)
        itemAdapter = AttachmentItemAdapter(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            mkGetInfo = mkGetInfo,
            mkLoadImage = mkLoadImage,
            layoutInflater = inflater,
            onMediaClick = onMediaClick,
            onRemoveMediaClick = onRemoveMediaClick,
        )

        cellAttachmentHeaderBinding.listAttachment.apply {
            adapter = itemAdapter
            this.layoutManager = layoutManager

            addItemDecoration(SimpleSpaceItemDecoration())
        }

        val button = cellAttachmentHeaderBinding.createAttachment
        // The button and the root layout start the same add-media callback. The root layout can
        // only fire when bind has enabled it.
        button.setOnClickListener {
            questionId?.let { onAddMediaClick(it, onlyImages, planId) }
        }

        cellAttachmentHeaderBinding.rootLayout.setOnClickListener {
            questionId?.let { onAddMediaClick(it, onlyImages, planId) }
        }
    }

    fun bind(row: DisplayedRow.Attachments) {
        val textView = cellAttachmentHeaderBinding.formQuestion
        val textViewDescription = cellAttachmentHeaderBinding.formQuestionDescription
        val textViewRequired = cellAttachmentHeaderBinding.formQuestionRequired

        questionId = row.questionDescription.id
        onlyImages = row.onlyImages
        planId = row.planId

        textView.text = row.questionDescription.title

        // The movement method is set before the text and links, so taps on the spans that Linkify
        // adds go through CustomLinkMovementMethod with analyticsRequester.
        textViewDescription.movementMethod = CustomLinkMovementMethod(analyticsRequester)
        textViewDescription.text = row.questionDescription.description
        // Linkify.addLinks works on the text already in the view, so it must run after the
        // description is set.
        Linkify.addLinks(
            textViewDescription,
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
        )

        // The description is hidden when it is null, empty or only whitespace.
        textViewDescription.visibility =
            if (!row.questionDescription.description.isNullOrBlank()) {
                View.VISIBLE
            } else View.GONE
        textViewRequired.visibility =
            if (row.questionDescription.required) {
                View.VISIBLE
            } else View.GONE

        // The list is hidden when there are no items, so an empty row leaves no gap.
        if (row.items.isNotEmpty()) {
            cellAttachmentHeaderBinding.listAttachment.visibility = View.VISIBLE
        } else {
            cellAttachmentHeaderBinding.listAttachment.visibility = View.GONE
        }
        // Setting enabled refreshes the rows already shown. submitList then diffs in the new
        // items, which bind with the updated flag.
        itemAdapter.enabled = row.enabled
        itemAdapter.submitList(row.items)
        cellAttachmentHeaderBinding.createAttachment.isEnabled = row.enabled
        // The whole row is tappable only when it has no attachments and is enabled. For example,
        // with one item the root layout is disabled and only the create button adds media.
        cellAttachmentHeaderBinding.rootLayout.isEnabled = row.items.isEmpty() && row.enabled
    }

}
