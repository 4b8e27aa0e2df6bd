/*
 * Folder body that sends only the id, name, parent_folder_id and order keys, a subset of what
 * FolderResponseDto reads back.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class FolderUploadDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("parent_folder_id")
    val parentFolderId: String?,
    @JsonProperty("order")
    val order: Double,
) : RemoteRepresentation
