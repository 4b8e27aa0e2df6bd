/*
 * Declares the events a contribution UI reports: attach, close, sending text with mentions, text
 * changes (text may be null), content selection with excluded ids, and mention triggers.
 */
package com.zalrato.message.presentation.messages.contribution

import com.zalrato.message.domain.internal.model.Mention

interface OnContributionListener {

    fun onAttach()

    fun onClose()

    fun onSend(text: String, mentions: List<Mention>)

    fun onTextChanged(text: String?, mentions: List<Mention>)

    fun onContentSelected(
        contentType: String,
        contentTypeId: String,
        excludedElementIds: List<String>,
    )

    fun onMentionTriggered(
        triggerKeyword: String,
        mentioningMember: String,
    )
}
