/*
 * Groups an author name, a current-user flag, a content id and an optional content type.
 */
package com.zalrato.message.api.model.message

data class MSReferencedContentRequest(
    val authorName: String,
    val isCurrentUser: Boolean,
    val contentId: String,
    val contentType: String?
)
