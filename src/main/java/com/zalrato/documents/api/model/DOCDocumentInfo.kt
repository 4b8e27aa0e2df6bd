/*
 * Carries one document's identity, media link, MIME type, size, optional extra text and deleted
 * flag.
 */
package com.zalrato.documents.api.model

import com.zalrato.tool.text.TextProvider

data class DOCDocumentInfo(
	val uuid: String,
	val name: String,
	val mediaUuid: String?,
	val mimeType: String,
	val size: Long,
	val additionalInfo: TextProvider?,
	val isDeleted: Boolean
)
