/*
 * Plain folder record whose creator is only an identifier string; toFolder turns it into a Folder.
 */
package com.zalrato.documents.domain.internal.model

import java.util.Date

public data class FolderData(
    val uuid: String,
    val name: String,
    val version: String?,
    val parentId: String?,
    val createdAt: Date,
    val createdBy: String,
    val projectId: String
)
