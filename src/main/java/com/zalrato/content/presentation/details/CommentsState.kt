package com.zalrato.content.presentation.details

import com.zalrato.tool.text.TextProvider

/**
 * State of the comments section: the comments to show and the selected comment type.
 */
data class CommentsState<T>(
    val collapsedMessage: TextProvider?,
    val comments: List<T>?,
    val type: CommentType?,
    val shouldScroll: Boolean = false,
) {
    /**
     * A null list counts as no comments, the same as an empty one.
     */
    val hasComments = comments?.isNotEmpty() ?: false
}
