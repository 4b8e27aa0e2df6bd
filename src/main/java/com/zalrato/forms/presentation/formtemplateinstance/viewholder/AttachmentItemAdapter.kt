/*
 * Shows a list of attachment items, one MediaViewHolder per item, and passes one shared enabled
 * flag to every bound holder. The dependencies and the two click callbacks given to the adapter go
 * unchanged to each holder it creates.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage

internal class AttachmentItemAdapter(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mkGetInfo: MKGetInfo,
    private val mkLoadImage: MKLoadImage,
    private val layoutInflater: LayoutInflater,
    private val onMediaClick: (mediaId: String) -> Unit,
    private val onRemoveMediaClick: (mediaId: String) -> Unit,
) : ListAdapter<Element.Attachments.Item, MediaViewHolder>(ItemDiffUtil.callback) {

    /**
     * Applies to every row at once. Setting it, even to the same value, calls
     * notifyDataSetChanged. Changing the flag alters no list item, so only a full refresh makes
     * the visible holders rebind with the new state.
     */
    var enabled: Boolean = true
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            mkGetInfo = mkGetInfo,
            mkLoadImage = mkLoadImage,
            layoutInflater = layoutInflater,
            parent = parent,
            onMediaClick = onMediaClick,
            onRemoveMediaClick = onRemoveMediaClick,
        )
    }

    /**
     * The flag is read at bind time, so any holder bound after a change of enabled gets the new
     * value.
     */
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, enabled)
    }

}
