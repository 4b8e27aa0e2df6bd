/*
 * Identifies folder media by id for upload only. It is not a data class, so equality is by
 * reference, not by id.
 */
package com.zalrato.plans.data.sync.description

import com.zalrato.plans.data.sync.upload.uploadable.FolderMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.uploadable.HasUploadable

class FolderMediaEntityDescription(override val id: String) : EntityDescription,
    HasUploadable<FolderMediaUploadable> {}
