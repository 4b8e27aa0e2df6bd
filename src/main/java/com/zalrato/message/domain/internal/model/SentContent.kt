/*
 * Content attached to an outgoing message, identified by id and type.
 */
package com.zalrato.message.domain.internal.model

data class SentContent(val contentId: String, val contentType: String)
