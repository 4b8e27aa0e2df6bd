/*
 * Single-method callback, usable as a lambda, for a tapped mention item.
 */
package com.zalrato.message.presentation.messages.contribution.mention

import com.zalrato.message.api.model.MSMentionedItem

internal fun interface MentionedItemClickListener {

    fun onItemClick(mentionedItem: MSMentionedItem)
}
