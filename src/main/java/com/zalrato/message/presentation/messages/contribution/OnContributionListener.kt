package com.zalrato.message.presentation.messages.contribution

/**
 * Contribution bar callbacks; mentions travel with the text on every edit and on send.
 */
interface OnContributionListener {

    fun onAttach()

    fun onClose()

    fun onSend(text: String, mentions: List<TermSpan>)

    /**
     * Text may be null here, unlike in onSend.
     */
    fun onTextChanged(text: String?, mentions: List<TermSpan>)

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
