/*
 * Shows one attachment: a remove button when editing is enabled, and either an image preview or
 * the media's name and type. bind resets the views and starts a lookup only when the media id
 * differs from the stored item's. The lookup runs in viewHolderScope on the IO dispatcher, then
 * switches to the main dispatcher to fill the views and, for raster images, load a cropped
 * preview. The click listeners read currentItem, and mediaInfoJob lets a later bind cancel the
 * earlier lookup.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.data.model.DocumentType
import com.zalrato.forms.databinding.CellAttachmentItemBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.Result
import com.zalrato.tool.adapter.ScopedViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View holder of an attachment item: shows an image preview or the file name and type of a media.
 */
internal class MediaViewHolder private constructor(
    internal val binding: CellAttachmentItemBinding,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mkGetInfo: MKGetInfo,
    internal val mkLoadImage: MKLoadImage,
    private val onMediaClick: (String) -> Unit,
    private val onRemoveMediaClick: (String) -> Unit
) : ScopedViewHolder(binding.root, { message, throwable ->
    Logger.error(message = message, throwable = throwable)
}) {

    // Lookup for the media now shown; it is cancelled and replaced whenever a different media id
    // is bound.
    private var mediaInfoJob: Job? = null
    // Replaced only when the media id changes, so a rebind with the same media id keeps the
    // earlier item, including its answer id.
    private var currentItem: Element.Attachments.Item? = null

    constructor(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mkGetInfo: MKGetInfo,
        mkLoadImage: MKLoadImage,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onMediaClick: (String) -> Unit,
        onRemoveMediaClick: (String) -> Unit,
    ) : this(
        CellAttachmentItemBinding.inflate(
            layoutInflater,
            parent,
            false
        ),
        coroutineDispatcherRequester,
        mkGetInfo,
        mkLoadImage,
        onMediaClick,
        onRemoveMediaClick
    )

    init {
        // Open passes the media id and remove below passes the answer id; both do nothing before
        // the first bind.
        itemView.setOnClickListener {
            currentItem?.mediaId?.let(onMediaClick)
        }
        binding.remove.setOnClickListener {
            currentItem?.answerId?.let(onRemoveMediaClick)
        }
    }

    @DrawableRes
    private fun getFileIcon(mimeType: String): Int? {
        // Null when DocumentType has no entry for the mime type.
        return DocumentType.fromString(mimeType)?.drawableId
    }

    fun bind(
        item: Element.Attachments.Item,
        enabled: Boolean
    ) {
        binding.run {
            // Runs on every bind, even when the media is unchanged and the rest is skipped.
            remove.visibility = if (enabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        val mediaId = item.mediaId
        // Binding media A and then A again changes nothing below, while binding B after A clears
        // the views and loads B.
        if (mediaId != currentItem?.mediaId) {
            binding.image.visibility = View.GONE
            binding.nonImage.visibility = View.GONE
            binding.fileName.text = null
            binding.fileType.text = null
            // Clearing first keeps a reused view from showing the previous media while the new
            // lookup runs.
            binding.image.setImageDrawable(null)

            currentItem = item
            // Cancelling before launching stops an older, slower lookup from writing into views
            // that now belong to another media.
            mediaInfoJob?.cancel()
            mediaInfoJob = viewHolderScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                // A result that is not Success gives null, and the views stay cleared.
                val info = (mkGetInfo(mediaId) as? Result.Success)?.result
                if (info != null) {
                    // This launch is a child of the IO job, so cancelling mediaInfoJob also
                    // cancels the view update.
                    launch(coroutineDispatcherRequester.mainDispatcher) {
                        binding.run {
                            image.visibility = View.GONE
                            nonImage.visibility = View.VISIBLE

                            fileName.text = info.displayName
                            fileType.text = DocumentType.fromString(info.mimeType)?.toString()

                            // For raster images the preview and the name block are both visible
                            // until onLoaded hides the name block.
                            if (MimeType.isRasterImageMime(info.mimeType)) {
                                image.visibility = View.VISIBLE
                                mkLoadImage(mediaId)
                                    .onLoaded {
                                        binding.nonImage.visibility = View.GONE
                                    }
                                    .centerCrop()
                                    .into(image)
                            }
                        }
                    }
                }
            }
        }
    }
}
