package com.zalrato.plans.data.repository

import com.zalrato.plans.data.storage.database.view.FolderEntityAndMedia
import com.zalrato.plans.domain.internal.model.FolderData

/**
 * This is a plain field mapping; the zoning media uuid is exposed as dependencyMediaUuid.
 */
fun FolderEntityAndMedia.toFolderData(): FolderData =
    FolderData(
        uniqueId = uniqueId,
        name = name,
        thumbnailFileId = thumbnailUuid,
        fileId = mediaUuid,
        dependencyMediaUuid = zoningMediaUuid,
        parentId = parentUuid,
        projectId = projectId,
        isEnabled = enabled,
        order = order
    )
