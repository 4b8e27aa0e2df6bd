/*
 * Comment categories a user can filter the comments section by.
 */
package com.zalrato.content.presentation.details

enum class CommentType {
    All,
    Message,
    Action,
}
