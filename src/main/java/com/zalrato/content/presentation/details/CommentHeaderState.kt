package com.zalrato.content.presentation.details

/**
 * Describes the currently selected comment type and which comment types are available.
 */
data class CommentHeaderState(
    val selectedCommentType: CommentType?,
    val availableCommentTypes: List<CommentType>,
) {
    val hasMultipleTypes: Boolean
        get() = availableCommentTypes.size > 1

    /**
     * Returns null, not -1, when nothing is selected or the selected type is not among the
     * available ones.
     */
    fun indexOfSelectedType(): Int? {
        val index = availableCommentTypes.indexOf(selectedCommentType)
        return index.takeIf { it >= 0 }
    }
}
