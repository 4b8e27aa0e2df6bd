/*
 * Holds a small spacer row in the message list; it binds no data and only inflates its layout,
 * with errors from its coroutine scope logged.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.core.api.requester.Logger
import com.zalrato.message.databinding.ItemMessageSmallSpacerBinding
import com.zalrato.tool.adapter.ScopedViewHolder

class SmallSpacerViewHolder(
    binding: ItemMessageSmallSpacerBinding,
) : ScopedViewHolder(binding.root, { message, e ->
    // Errors raised in the view holder scope are only logged
    Logger.error(message, throwable = e)
}) {

    // Inflates with the parent used only for layout parameters, without attaching the view to it.
    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ) : this(
        ItemMessageSmallSpacerBinding.inflate(layoutInflater, parent, false)
    )
}
