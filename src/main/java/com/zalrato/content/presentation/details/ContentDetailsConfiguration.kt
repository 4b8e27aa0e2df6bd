/*
 * Settings for the details screen. By default every comment type is offered.
 */
package com.zalrato.content.presentation.details

data class ContentDetailsConfiguration(
    val availableCommentTypes: List<CommentType> = CommentType.values().toList(),
)
