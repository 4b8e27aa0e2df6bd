/*
 * Checks a folder before saving. A blank name fails first; otherwise the media and thumbnail ids
 * must be both set or both null. Each failure returns a one-element error list.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.domain.internal.model.error.FolderNameError
import com.zalrato.tool.Result

class IsFolderValidImpl : IsFolderValid {
    override suspend operator fun invoke(folderName: String, mediaUuid: String?, thumbnailUuid: String?): Result<Unit, List<FolderNameError>> {
            val mediaButNoThumbnail = mediaUuid != null && thumbnailUuid == null
            val thumbnailButNoMedia = mediaUuid == null && thumbnailUuid != null
            // The order matters: a blank name with media but no thumbnail reports only
            // InvalidNameError. Whitespace-only names count as blank.
            return when {
                folderName.isBlank()-> Result.Error(listOf(FolderNameError.InvalidNameError))
                thumbnailButNoMedia || mediaButNoThumbnail -> Result.Error(
                    listOf(FolderNameError.MediaNotMatching),
                )
                else -> Result.Success(Unit)
            }
    }

}
