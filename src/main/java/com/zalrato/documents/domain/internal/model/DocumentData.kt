/*
 * Raw document record holding the creator as a plain string, plus project and visibility, before
 * conversion into domain models.
 */
package com.zalrato.documents.domain.internal.model

import java.util.Date

data class DocumentData(
    val uuid: String,
    val name: String,
    val version: String?,
    val createdBy: String,
    val createdAt: Date,
    val mediaUuid: String?,
    val mimeType: String,
    val size: Long,
    val projectId: String,
    val isVisible: Boolean,
)
